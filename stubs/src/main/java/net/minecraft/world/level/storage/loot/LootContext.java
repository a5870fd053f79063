// Stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public class LootContext {
  private final ServerLevel level;
  private final Map<LootContextParam<?>, Object> params;
  private final float luck;
  LootContext(ServerLevel level, Map<LootContextParam<?>, Object> params, float luck) {
    this.level = level;
    this.params = params;
    this.luck = luck;
  }
  @SuppressWarnings("unchecked")
  public <T> T m_78953_(LootContextParam<T> param) { return (T) params.get(param); }
  public RandomSource m_230907_() { return level.m_213780_(); }
  public ServerLevel m_78952_() { return level; }
  public float m_78945_() { return luck; }
}
