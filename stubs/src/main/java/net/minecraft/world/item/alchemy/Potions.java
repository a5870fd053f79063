// Stand-in.
package net.minecraft.world.item.alchemy;

public class Potions {
  public static final Potion f_43598_ = new Potion("empty");
  public static final Potion f_43599_ = new Potion("water");
  public static final Potion f_43612_ = new Potion("swiftness");
  public static final Potion f_43613_ = new Potion("long_swiftness");
  public static final Potion f_43614_ = new Potion("strong_swiftness");
}
