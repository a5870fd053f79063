// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
  /**
   * Drops type, position and state; Minecraft keeps them.
   */
  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { }
  protected void m_183515_(CompoundTag tag) { }
  public void m_142466_(CompoundTag tag) { }
  public final CompoundTag m_187482_() { CompoundTag tag = new CompoundTag(); m_183515_(tag); return tag; }
  public void m_6596_() { }
}
