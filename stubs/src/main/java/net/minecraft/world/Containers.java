// Stand-in.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.*;

public class Containers {
  public static void m_19002_(Level level, BlockPos pos, Container container) {
    for (int i = 0; i < container.m_6643_(); i++) {
      if (container.m_8020_(i).m_41619_()) continue;
      // Drops each stack whole at the block's center, where the game splits it into randomly
      // sized, randomly placed pieces.
      level.m_7967_(new ItemEntity(level, pos.x() + 0.5D, pos.y() + 0.5D, pos.z() + 0.5D, container.m_8016_(i)));
    }
  }
}
