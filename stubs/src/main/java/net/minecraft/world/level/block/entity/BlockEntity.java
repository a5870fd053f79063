// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
  protected final BlockPos f_58858_;
  protected Level f_58857_;
  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.f_58858_ = pos; }
  public void m_142339_(Level level) { this.f_58857_ = level; }
  protected void m_183515_(CompoundTag tag) { }
  public void m_142466_(CompoundTag tag) { }
  public final CompoundTag m_187482_() { CompoundTag tag = new CompoundTag(); m_183515_(tag); return tag; }
  public void m_6596_() { }
}
