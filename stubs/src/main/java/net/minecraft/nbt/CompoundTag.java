// Stand-in.
package net.minecraft.nbt;

import java.util.*;

/** Values by key; the stand-in writes nothing to disk, so a value may be any object. */
public class CompoundTag implements Tag {
  private final Map<String, Object> values = new HashMap<>();
  public Tag m_128365_(String key, Tag tag) { values.put(key, tag); return tag; }
  public ListTag m_128437_(String key, int type) { return values.get(key) instanceof ListTag list ? list : new ListTag(); }
  public void put(String key, Object value) { values.put(key, value); }
  public Object get(String key) { return values.get(key); }
}
