// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Arrow extends Entity {
  public Arrow(Level level, LivingEntity shooter) {
    super(level);
    // Unlike Minecraft, no owner is recorded.
    m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
  }
}
