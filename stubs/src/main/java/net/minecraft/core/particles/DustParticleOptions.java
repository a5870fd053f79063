// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.core.particles;

import org.joml.*;

public record DustParticleOptions(Vector3f color, float scale) implements ParticleOptions {
}
