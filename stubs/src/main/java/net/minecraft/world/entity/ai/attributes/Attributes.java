// Stand-in.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
  public static final Attribute f_22286_ = new Attribute("generic.luck", 0.0D);
}
