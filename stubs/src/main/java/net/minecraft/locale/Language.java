// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.locale;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import com.google.gson.*;

public class Language {
  private static final Map<String, String> ENGLISH = new HashMap<>();

  public static void load(String resource) throws IOException {
    try (InputStream in = Language.class.getClassLoader().getResourceAsStream(resource)) {
      if (in == null) throw new IOException("No " + resource);
      JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
          .entrySet().forEach(e -> ENGLISH.put(e.getKey(), e.getValue().getAsString()));
    }
  }

  public static String getOrDefault(String key) { return ENGLISH.getOrDefault(key, key); }
}
