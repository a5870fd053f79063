// Stand-in.
package net.minecraft.network.chat;

import net.minecraft.locale.*;

public class Component {
  private final String text;
  private final boolean translatable;
  Component(String text, boolean translatable) { this.text = text; this.translatable = translatable; }
  public static MutableComponent m_237115_(String key) { return new MutableComponent(key, true); }
  public static MutableComponent m_237113_(String text) { return new MutableComponent(text, false); }
  public static MutableComponent m_237119_() { return new MutableComponent("", false); }
  public String getString() { return translatable ? Language.getOrDefault(text) : text; }
  /**
   * Gives the display text, where Minecraft's toString gives a debug form of contents and style.
   */
  public String toString() { return getString(); }
}
