// Stand-in.
package net.minecraft.server.level;

import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
  public ServerLevel() { super(false); }
  public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count,
                          double dx, double dy, double dz, double speed) {
    for (int i = 0; i < count; i++) particles.add(particle);
    // Returns the particle count, where the game returns how many players were sent them.
    return count;
  }
}
