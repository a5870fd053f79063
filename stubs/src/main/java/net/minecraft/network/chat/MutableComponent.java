// Stand-in.
package net.minecraft.network.chat;

import net.minecraft.*;

public class MutableComponent extends Component {
  public ChatFormatting style;
  MutableComponent(String text, boolean translatable) { super(text, translatable); }
  /**
   * Keeps only the last formatting, where the game merges each into the style.
   */
  public MutableComponent m_130940_(ChatFormatting style) { this.style = style; return this; }
}
