// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.common.loot.*;

/**
 * Holds only the registries listed here; Forge's class holds many more.
 */
public class ForgeRegistries {
  /** Every registry, in the order the game fires their registration: blocks, then items, then the rest. */
  public static final Map<ResourceKey<?>, IForgeRegistry<?>> ALL = new LinkedHashMap<>();
  public static final IForgeRegistry<Block> BLOCKS = make(key("block"));
  public static final IForgeRegistry<Item> ITEMS = make(key("item"));
  public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make(key("mob_effect"));
  public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make(key("block_entity_type"));
  public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make(key("menu"));
  static { make(Registries.f_279569_); make(Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS); }
  public static class Keys {
    public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
        key("forge:global_loot_modifier_serializers");
  }
  private static <T> ResourceKey<Registry<T>> key(String id) { return new ResourceKey<>(new ResourceLocation(id)); }
  private static <T> IForgeRegistry<T> make(ResourceKey<? extends Registry<T>> key) {
    IForgeRegistry<T> registry = new IForgeRegistry<>(key);
    ALL.put(key, registry);
    return registry;
  }
  @SuppressWarnings("unchecked")
  public static <T> IForgeRegistry<T> get(ResourceKey<? extends Registry<T>> key) { return (IForgeRegistry<T>) ALL.get(key); }
}
