// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.components.events.*;
import net.minecraft.network.chat.*;

public class Screen implements GuiEventListener {
  public int f_96543_;
  public int f_96544_;
  protected final Font f_96547_ = new Font();
  protected final Component f_96539_;
  private final List<Button> widgets = new ArrayList<>();
  protected Screen(Component title) { this.f_96539_ = title; }
  public void init(int width, int height) {
    f_96543_ = width;
    f_96544_ = height;
    widgets.clear();
    m_7856_();
  }
  protected void m_7856_() { }
  protected <T extends Button> T m_142416_(T widget) { widgets.add(widget); return widget; }
  public List<? extends GuiEventListener> m_6702_() { return widgets; }
  /**
   * One flat color, where the game fills a gradient with a level loaded and a dirt background
   * without one.
   */
  public void m_280273_(GuiGraphics graphics) { graphics.m_280509_(0, 0, f_96543_, f_96544_, 0xC0101010); }
  public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    for (Button widget : widgets) widget.m_88315_(graphics, mouseX, mouseY, partialTick);
  }
  public boolean m_6375_(double mouseX, double mouseY, int button) {
    for (GuiEventListener child : m_6702_()) { if (child.m_6375_(mouseX, mouseY, button)) return true; }
    return false;
  }
}
