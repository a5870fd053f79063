// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.components.events.*;
import net.minecraft.network.chat.*;

public class Screen implements GuiEventListener {
  public int f_96543_; // width
  public int f_96544_; // height
  protected final Font f_96547_ = new Font(); // font
  protected final Component f_96539_; // title
  private final List<Button> widgets = new ArrayList<>();

  protected Screen(Component title) { this.f_96539_ = title; }

  public void init(int width, int height) {
    f_96543_ = width;
    f_96544_ = height;
    widgets.clear();
    m_7856_();
  }

  protected void m_7856_() { } // init

  protected <T extends Button> T m_142416_(T widget) { // addRenderableWidget
    widgets.add(widget);
    return widget;
  }

  public List<? extends GuiEventListener> m_6702_() { return widgets; } // children

  public void m_280273_(GuiGraphics graphics) { // renderBackground
    graphics.m_280509_(0, 0, f_96543_, f_96544_, 0xC0101010);
  }

  public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { // render
    for (Button widget : widgets) widget.m_88315_(graphics, mouseX, mouseY, partialTick);
  }

  @Override
  public boolean m_6375_(double mouseX, double mouseY, int button) {
    for (GuiEventListener child : m_6702_()) { if (child.m_6375_(mouseX, mouseY, button)) return true; }
    return false;
  }
}
