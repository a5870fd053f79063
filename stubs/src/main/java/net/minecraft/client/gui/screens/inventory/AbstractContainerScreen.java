// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
  protected int f_97726_ = 176;
  protected int f_97727_ = 166;
  protected int f_97728_ = 8;
  protected int f_97729_ = 6;
  protected int f_97730_ = 8;
  protected int f_97731_ = f_97727_ - 94;
  protected final T f_97732_;
  protected final Component f_169604_;
  protected int f_97735_;
  protected int f_97736_;
  private final Inventory inventory;
  public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
    super(title);
    this.f_97732_ = menu;
    this.inventory = inventory;
    this.f_169604_ = inventory.m_5446_();
  }
  protected void m_7856_() { f_97735_ = (f_96543_ - f_97726_) / 2; f_97736_ = (f_96544_ - f_97727_) / 2; }
  protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
  protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
    graphics.m_280614_(f_96547_, f_96539_, f_97728_, f_97729_, 0x404040, false);
    graphics.m_280614_(f_96547_, f_169604_, f_97730_, f_97731_, 0x404040, false);
  }
  public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    m_7286_(graphics, partialTick, mouseX, mouseY);
    super.m_88315_(graphics, mouseX, mouseY, partialTick);
    graphics.m_280168_().m_85836_();
    graphics.m_280168_().m_252880_(f_97735_, f_97736_, 0);
    for (Slot slot : f_97732_.f_38839_) { if (slot.m_6657_()) graphics.m_280480_(slot.m_7993_(), slot.f_40220_, slot.f_40221_); }
    m_280003_(graphics, mouseX, mouseY);
    graphics.m_280168_().m_85849_();
  }
  protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
    Slot slot = slotAt(mouseX, mouseY);
    if (slot != null && slot.m_6657_()) graphics.m_280153_(f_96547_, slot.m_7993_(), mouseX, mouseY);
  }
  private Slot slotAt(double mouseX, double mouseY) {
    for (Slot slot : f_97732_.f_38839_) {
      double x = mouseX - f_97735_ - slot.f_40220_;
      double y = mouseY - f_97736_ - slot.f_40221_;
      if (x >= -1 && x < 17 && y >= -1 && y < 17) return slot;
    }
    return null;
  }
  public boolean m_6375_(double mouseX, double mouseY, int button) {
    if (super.m_6375_(mouseX, mouseY, button)) return true;
    Slot slot = slotAt(mouseX, mouseY);
    if (slot == null) return false;
    // Every mouse button gives the same plain click, with no shift or right-click kinds, unlike
    // the game's screen, which passes the button and click type on.
    f_97732_.clicked(slot.f_40219_, false, inventory.f_35978_);
    return true;
  }
}
