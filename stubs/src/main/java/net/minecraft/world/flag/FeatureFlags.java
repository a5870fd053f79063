// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.flag;

public class FeatureFlags {
  public static final FeatureFlagSet f_244377_ = new FeatureFlagSet();
}
