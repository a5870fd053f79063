// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class IForgeRegistry<T> {
  private final ResourceKey<? extends Registry<T>> key;
  private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
  IForgeRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
  public ResourceKey<? extends Registry<T>> getRegistryKey() { return key; }
  public void register(ResourceLocation id, T value) {
    if (entries.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id);
  }
  /**
   * An unknown id gives null even for items and blocks; Forge returns the registry's default
   * value.
   */
  public T getValue(ResourceLocation id) { return entries.get(id); }
  public ResourceLocation getKey(T value) {
    for (Map.Entry<ResourceLocation, T> entry : entries.entrySet()) { if (entry.getValue() == value) return entry.getKey(); }
    return null;
  }
  public Map<ResourceLocation, T> getEntries() { return entries; }
}
