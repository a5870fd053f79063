// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
  public static final Attribute f_22286_ = new Attribute("generic.luck", 0.0D);
}
