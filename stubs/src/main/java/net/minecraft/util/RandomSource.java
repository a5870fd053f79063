// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.util;

import java.util.*;

public class RandomSource {
  private final Random random;

  public RandomSource(long seed) { random = new Random(seed); }
  public double m_188500_() { return random.nextDouble(); } // nextDouble
  public float m_188501_() { return random.nextFloat(); } // nextFloat
}
