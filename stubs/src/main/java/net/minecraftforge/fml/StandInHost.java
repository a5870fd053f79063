// Stand-in for Forge's mod loader: loads the mod as the game does, and no more.
package net.minecraftforge.fml;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.locale.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public final class StandInHost {
  private static String modId;
  /** Loads the mod once, as a client game would: its @Mod class, subscribers, registries, client setup and data. */
  public static synchronized String load() throws Exception {
    if (modId != null) return modId;
    URL toml = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml");
    if (toml == null) throw new IllegalStateException("No META-INF/mods.toml on the classpath");
    // Takes the first modId in mods.toml by regex rather than parsing TOML, so only one mod is
    // loaded.
    Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
    if (!id.find()) throw new IllegalStateException("No modId in " + toml);
    Path root = Path.of(toml.toURI()).getParent().getParent();
    List<Class<?>> classes = new ArrayList<>();
    try (Stream<Path> files = Files.walk(root)) {
      for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
        String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
        classes.add(Class.forName(name, false, StandInHost.class.getClassLoader()));
      }
    }
    IEventBus modBus = new EventBus();
    new FMLJavaModLoadingContext(modBus);
    for (Class<?> type : classes) {
      Mod mod = type.getAnnotation(Mod.class);
      if (mod != null && mod.value().equals(id.group(1))) type.getDeclaredConstructor().newInstance();
    }
    for (Class<?> type : classes) {
      Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
      // Registers only subscribers whose sides include CLIENT and ignores their modid, unlike
      // Forge, which matches it to the mod.
      if (subscriber == null || !Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) continue;
      (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
    }
    for (ResourceKey<?> key : ForgeRegistries.ALL.keySet()) modBus.post(new RegisterEvent(key));
    // Client setup follows registration directly, with no common setup event; Forge fires
    // FMLCommonSetupEvent first.
    modBus.post(new FMLClientSetupEvent());
    // Only the en_us language file is loaded.
    Language.load(read("assets/" + id.group(1) + "/lang/en_us.json"));
    LootModifierManager.load();
    return modId = id.group(1);
  }
  public static JsonObject read(String resource) throws IOException {
    try (InputStream in = StandInHost.class.getClassLoader().getResourceAsStream(resource)) {
      if (in == null) throw new IOException("No " + resource);
      return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }
  }
  public static void main(String[] args) throws Exception {
    String id = load();
    ForgeRegistries.ALL.forEach((key, registry) -> registry.getEntries().forEach((name, value) -> {
      if (!name.namespace().equals(id)) return;
      System.out.println(key.location() + ": " + name);
      if (value instanceof CreativeModeTab tab) {
        System.out.println("  title: " + tab.m_40786_() + ", icon: " + tab.m_40787_().m_41786_());
        tab.contents().forEach(stack -> System.out.println("  " + stack.m_41786_()));
      }
    }));
    for (IGlobalLootModifier modifier : LootModifierManager.LOADED) {
      System.out.println("global loot modifier loaded: " + modifier.getClass().getSimpleName());
    }
  }
}
