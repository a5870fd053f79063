// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
  public int m_123341_() { return x; } // getX
  public int m_123342_() { return y; } // getY
  public int m_123343_() { return z; } // getZ
}
