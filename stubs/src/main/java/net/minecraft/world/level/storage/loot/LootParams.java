// Stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public class LootParams {
  public static class Builder {
    private final ServerLevel level;
    private final Map<LootContextParam<?>, Object> params = new HashMap<>();
    private float luck;
    public Builder(ServerLevel level) { this.level = level; }
    public <T> Builder m_287286_(LootContextParam<T> param, T value) { params.put(param, value); return this; }
    public <T> Builder m_287289_(LootContextParam<T> param, T value) {
      if (value == null) params.remove(param);
      else params.put(param, value);
      return this;
    }
    public Builder m_287239_(float luck) { this.luck = luck; return this; }
    /**
     * Checks no required parameters, unlike Minecraft's builder.
     */
    public LootContext context() { return new LootContext(level, new HashMap<>(params), luck); }
  }
}
