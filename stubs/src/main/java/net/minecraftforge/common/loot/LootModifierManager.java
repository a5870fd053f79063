// Stand-in.
package net.minecraftforge.common.loot;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import com.mojang.serialization.*;
import net.minecraft.resources.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

public class LootModifierManager {
  public static final List<IGlobalLootModifier> LOADED = new ArrayList<>();
  public static void load() throws IOException {
    LOADED.clear();
    // Reads one classpath file and ignores its replace flag; Forge merges this file from every
    // data pack.
    for (JsonElement entry : StandInHost.read("data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries")) {
      ResourceLocation id = new ResourceLocation(entry.getAsString());
      LOADED.add(decode(StandInHost.read("data/" + id.namespace() + "/loot_modifiers/" + id.path() + ".json")));
    }
  }
  public static IGlobalLootModifier decode(JsonObject json) {
    ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
    Codec<? extends IGlobalLootModifier> codec =
        ForgeRegistries.get(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).getValue(type);
    if (codec == null) throw new IllegalArgumentException("No loot modifier codec " + type);
    return codec.decode(json);
  }
}
