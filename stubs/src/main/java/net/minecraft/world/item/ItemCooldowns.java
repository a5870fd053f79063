// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
  private final Map<Item, Integer> endTicks = new HashMap<>();
  private int tickCount;

  public boolean m_41519_(Item item) { return endTicks.getOrDefault(item, 0) > tickCount; } // isOnCooldown
  public void m_41524_(Item item, int ticks) { endTicks.put(item, tickCount + ticks); } // addCooldown

  public void tick() {
    tickCount++;
    endTicks.values().removeIf(end -> end <= tickCount);
  }
}
