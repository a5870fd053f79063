// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.util.*;
import net.minecraft.world.level.*;

public class Entity {
  protected final Level level;
  public int f_19797_;
  private double x;
  private double y;
  private double z;
  public Entity(Level level) { this.level = level; }
  public Level m_9236_() { return level; }
  public double m_20185_() { return x; }
  public double m_20186_() { return y; }
  public double m_20189_() { return z; }
  /**
   * Eye height is 1.62 for every entity, where the game uses each entity's own.
   */
  public double m_20188_() { return y + 1.62D; }
  public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public RandomSource m_217043_() { return level.m_213780_(); }
  public double m_20275_(double x, double y, double z) {
    return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
  }
  public void tick() { f_19797_++; }
}
