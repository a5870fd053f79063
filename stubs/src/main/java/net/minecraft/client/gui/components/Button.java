// Stand-in.
package net.minecraft.client.gui.components;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.events.*;
import net.minecraft.network.chat.*;

public class Button implements GuiEventListener {
  private final Component message;
  private final OnPress onPress;
  private Tooltip tooltip;
  private int x, y, width = 150, height = 20;
  public boolean f_93624_ = true;
  private Button(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
  public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(new Button(message, onPress)); }
  public int m_252754_() { return x; }
  public int m_252907_() { return y; }
  public void m_252865_(int x) { this.x = x; }
  public void m_253211_(int y) { this.y = y; }
  public boolean m_5953_(double mouseX, double mouseY) {
    return f_93624_ && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
  }
  /**
   * Any mouse button presses it and no click sound plays, unlike the game's widget, which by
   * default reacts only to the left button.
   */
  public boolean m_6375_(double mouseX, double mouseY, int button) {
    if (!m_5953_(mouseX, mouseY)) return false;
    onPress.m_93750_(this);
    return true;
  }
  public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    if (!f_93624_) return;
    graphics.m_280056_(new Font(), "button " + message, x, y, 0xFFFFFF, true);
    if (tooltip != null && m_5953_(mouseX, mouseY)) graphics.tooltip(List.of(tooltip.message()), mouseX, mouseY);
  }
  public interface OnPress { void m_93750_(Button button); }
  public record Builder(Button button) {
    public Builder m_252987_(int x, int y, int width, int height) {
      button.x = x;
      button.y = y;
      button.width = width;
      button.height = height;
      return this;
    }
    public Builder m_257505_(Tooltip tooltip) { button.tooltip = tooltip; return this; }
    public Button m_253136_() { return button; }
  }
}
