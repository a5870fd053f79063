// Stand-in.
package net.minecraft.client.gui;

import java.util.*;
import java.util.stream.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

/** Draws nothing: it keeps a plain log of what was drawn, and where. */
public class GuiGraphics {
  public final List<String> log = new ArrayList<>();
  private final PoseStack pose = new PoseStack();
  public PoseStack m_280168_() { return pose; }
  private void add(String what, int x, int y) { log.add(what + " @" + pose.x(x) + "," + pose.y(y)); }
  public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height,
              int textureWidth, int textureHeight) { add("texture " + texture + " " + width + "x" + height, x, y); }
  public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
    add("texture " + texture + " " + width + "x" + height, x, y);
  }
  public void m_280509_(int x1, int y1, int x2, int y2, int color) {
    add("fill " + (x2 - x1) + "x" + (y2 - y1) + " " + Integer.toHexString(color), x1, y1);
  }
  public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
    add("text " + text, x, y);
    return x + font.m_92895_(text);
  }
  public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
    return m_280056_(font, text.getString(), x, y, color, shadow);
  }
  public void m_280480_(ItemStack stack, int x, int y) { add("item " + stack, x, y); }
  /**
   * Asks the stack for its lines with a null player and the normal flag, where the game passes the
   * client's player and its advanced-tooltips setting.
   */
  public void m_280153_(Font font, ItemStack stack, int x, int y) { tooltip(stack.m_41651_(null, TooltipFlag.NORMAL), x, y); }
  public void tooltip(List<Component> lines, int x, int y) {
    add("tooltip " + lines.stream().map(Component::getString).collect(Collectors.joining(" | ")), x, y);
  }
}
