// Stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
  public static final SimpleParticleType f_123748_ = new SimpleParticleType("happy_villager");
  public static final ParticleType<ItemParticleOption> f_123752_ = new ParticleType<>("item");
  public static final SimpleParticleType f_123777_ = new SimpleParticleType("campfire_cosy_smoke");
  public static final SimpleParticleType f_175833_ = new SimpleParticleType("spore_blossom_air");
}
