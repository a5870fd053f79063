// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
  public SimpleParticleType(String name) { super(name); }
}
