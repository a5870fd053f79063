// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.effect;

public class MobEffectInstance {
  private final MobEffect effect;
  private int duration;
  private final int amplifier;

  public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
    this.effect = effect;
    this.duration = duration;
    this.amplifier = amplifier;
  }

  public MobEffect m_19544_() { return effect; } // getEffect
  public int m_19557_() { return duration; } // getDuration
  public int m_19564_() { return amplifier; } // getAmplifier
  public boolean tick() { return --duration > 0; }
}
