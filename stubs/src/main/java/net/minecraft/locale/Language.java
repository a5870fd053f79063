// Stand-in.
package net.minecraft.locale;

import java.util.*;
import com.google.gson.*;

public class Language {
  private static final Map<String, String> ENGLISH = new HashMap<>();
  public static void load(JsonObject lang) { lang.entrySet().forEach(e -> ENGLISH.put(e.getKey(), e.getValue().getAsString())); }
  public static String getOrDefault(String key) { return ENGLISH.getOrDefault(key, key); }
}
