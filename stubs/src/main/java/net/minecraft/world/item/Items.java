// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
  public static final Item f_41953_ = item("red_mushroom", 64);
  public static final Item f_41954_ = item("crimson_fungus", 64);
  public static final Item f_42329_ = item("dirt", 64);
  public static final Item f_42398_ = item("stick", 64);
  public static final Item f_42436_ = item("golden_apple", 64);
  public static final Item f_42446_ = item("bucket", 16);
  public static final Item f_42447_ = item("water_bucket", 1);
  public static final Item f_42589_ = item("potion", 1);
  public static final Item f_42590_ = item("glass_bottle", 64);
  public static final Item f_42591_ = item("spider_eye", 64);
  public static final Item f_42616_ = item("emerald", 64);
  public static final Item f_42750_ = item("knowledge_book", 1);
  public static final Item f_42784_ = item("honeycomb", 64);
  public static final Item f_151049_ = item("amethyst_shard", 64);
  /**
   * All are plain Items; Minecraft's bucket, potion, golden apple and others have their own
   * behaviour.
   */
  private static Item item(String name, int maxStackSize) {
    Item item = new Item(new Item.Properties().m_41487_(maxStackSize));
    ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
    return item;
  }
}
