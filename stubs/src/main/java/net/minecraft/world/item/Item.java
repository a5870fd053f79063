// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class Item implements ItemLike {
  private final int maxStackSize;
  public Item(Properties properties) { this.maxStackSize = properties.maxStackSize; }
  /**
   * Only the stack size is kept; Minecraft's properties also hold durability, food and more.
   */
  public static class Properties {
    private int maxStackSize = 64;
    public Properties m_41487_(int size) { maxStackSize = size; return this; }
  }
  public Item m_5456_() { return this; }
  public int m_41459_() { return maxStackSize; }
  public String m_5524_() { ResourceLocation id = ForgeRegistries.ITEMS.getKey(this); return "item." + id.namespace() + "." + id.path(); }
  public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
  public int m_8105_(ItemStack stack) { return 0; }
  public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
    return InteractionResultHolder.m_19098_(player.m_21120_(hand));
  }
  public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return stack; }
  public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) { }
  public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { }
  public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) { return false; }
}
