// Stand-in.
package net.minecraft.sounds;

public class SoundEvents {
  public static final SoundEvent f_11871_ = new SoundEvent("entity.player.levelup");
  public static final SoundEvent f_11887_ = new SoundEvent("block.enchantment_table.use");
  public static final SoundEvent f_11912_ = new SoundEvent("entity.generic.eat");
  public static final SoundEvent f_144243_ = new SoundEvent("block.amethyst_block.chime");
}
