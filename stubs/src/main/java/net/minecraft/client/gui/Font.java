// Stand-in.
package net.minecraft.client.gui;

public class Font {
  /**
   * Counts every code point as 6 pixels wide, unlike the game's font, which sums each glyph's own
   * width.
   */
  public int m_92895_(String text) { return text.codePointCount(0, text.length()) * 6; }
}
