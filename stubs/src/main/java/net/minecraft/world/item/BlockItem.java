// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
  private final Block block;
  public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }
  public String m_5524_() { return block.m_7705_(); }
  /**
   * Skips Minecraft's placement checks and sound.
   */
  public void place(Level level, BlockPos pos, ItemStack stack) { level.m_7731_(pos, block.m_49966_(), 3); stack.m_41774_(1); }
}
