// Stand-in.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class LootContextParams {
  public static final LootContextParam<Entity> f_81455_ = new LootContextParam<>("this_entity");
  public static final LootContextParam<Vec3> f_81460_ = new LootContextParam<>("origin");
  public static final LootContextParam<BlockState> f_81461_ = new LootContextParam<>("block_state");
  public static final LootContextParam<BlockEntity> f_81462_ = new LootContextParam<>("block_entity");
  public static final LootContextParam<ItemStack> f_81463_ = new LootContextParam<>("tool");
}
