// Stand-in.
package com.mojang.blaze3d.systems;

public class RenderSystem {
  /**
   * Empty here, while the real call turns on GL blending.
   */
  public static void enableBlend() { }
}
