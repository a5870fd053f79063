// Stand-in.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
  private final Deque<float[]> poses = new ArrayDeque<>();
  private float[] pose = { 0, 0, 1, 1 };
  public void m_85836_() { poses.push(pose.clone()); }
  public void m_85849_() { pose = poses.pop(); }
  /**
   * Ignores z here, unlike the real stack's full matrix.
   */
  public void m_252880_(float x, float y, float z) { pose[0] += x * pose[2]; pose[1] += y * pose[3]; }
  public void m_85841_(float x, float y, float z) { pose[2] *= x; pose[3] *= y; }
  public int x(double x) { return Math.round(pose[0] + (float) x * pose[2]); }
  public int y(double y) { return Math.round(pose[1] + (float) y * pose[3]); }
}
