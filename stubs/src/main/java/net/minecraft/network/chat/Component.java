// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.network.chat;

import net.minecraft.locale.*;

public class Component {
  private final String text;
  private final boolean translatable;

  Component(String text, boolean translatable) {
    this.text = text;
    this.translatable = translatable;
  }

  public static MutableComponent m_237115_(String key) { return new MutableComponent(key, true); } // translatable
  public static MutableComponent m_237113_(String text) { return new MutableComponent(text, false); } // literal
  public static MutableComponent m_237119_() { return new MutableComponent("", false); } // empty
  public String getString() { return translatable ? Language.getOrDefault(text) : text; }

  @Override
  public String toString() { return getString(); }
}
