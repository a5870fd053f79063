// Stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;

public class Block extends BlockBehaviour {
  private final BlockState defaultState = new BlockState(this);
  /** The block's loot: in place of the game's loot tables, a plain rule that a test or a run gives it. */
  public Function<LootContext, List<ItemStack>> loot = context -> List.of();
  /**
   * Properties are ignored; Minecraft reads hardness, sound and more from them.
   */
  public Block(Properties properties) { }
  public BlockState m_49966_() { return defaultState; }
  public String m_7705_() { ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this); return "block." + id.namespace() + "." + id.path(); }
  public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
                   InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
  public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
    if (!state.m_60713_(newState.m_60734_())) level.blockEntities.remove(pos);
  }
}
