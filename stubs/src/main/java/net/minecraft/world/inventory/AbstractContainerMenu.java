// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public abstract class AbstractContainerMenu {
  public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
  private ItemStack carried = ItemStack.f_41583_;
  /**
   * Both arguments are dropped; Minecraft keeps them as the menu's type and container id.
   */
  protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { }
  protected Slot m_38897_(Slot slot) { slot.f_40219_ = f_38839_.size(); f_38839_.add(slot); return slot; }
  public Slot m_38853_(int index) { return f_38839_.get(index); }
  public ItemStack m_142621_() { return carried; }
  public void m_6199_(Container container) { m_38946_(); }
  /**
   * Empty here; Minecraft sends changed slots and the carried stack to listeners.
   */
  public void m_38946_() { }
  public abstract boolean m_6875_(Player player);
  public abstract ItemStack m_7648_(Player player, int index);
  public void m_6877_(Player player) {
    if (!carried.m_41619_() && !player.m_150109_().m_36054_(carried)) player.m_36176_(carried, false);
    carried = ItemStack.f_41583_;
  }
  protected void m_150411_(Player player, Container container) {
    for (int i = 0; i < container.m_6643_(); i++) {
      ItemStack stack = container.m_8016_(i);
      if (!stack.m_41619_() && !player.m_150109_().m_36054_(stack)) player.m_36176_(stack, false);
    }
  }
  protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
    return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block)
        && player.m_20275_(pos.x() + 0.5D, pos.y() + 0.5D, pos.z() + 0.5D) <= 64.0D, true);
  }
  protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
    boolean moved = false;
    // The empty-slot pass keeps filling further empty slots, where Minecraft fills only the first
    // and stops.
    for (int pass = 0; pass < 2; pass++) {
      for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
        Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
        ItemStack in = slot.m_7993_();
        boolean fits = pass == 0 ? !in.m_41619_() && ItemStack.m_150942_(in, stack) : in.m_41619_() && slot.m_5857_(stack);
        int room = fits ? slot.m_5866_(stack) - in.m_41613_() : 0;
        if (room <= 0) continue;
        int count = Math.min(room, stack.m_41613_());
        if (in.m_41619_()) {
          slot.m_269060_(stack.m_41620_(count));
        } else { in.m_41769_(count); stack.m_41774_(count); slot.m_6654_(); }
        moved = true;
      }
    }
    return moved;
  }
  public void clicked(int index, boolean shift, Player player) {
    Slot slot = f_38839_.get(index);
    if (shift) {
      ItemStack moved = m_7648_(player, index);
      while (!moved.m_41619_() && slot.m_7993_().m_150930_(moved.m_41720_())) moved = m_7648_(player, index);
    } else if (carried.m_41619_()) {
      carried = slot.m_6201_(slot.m_7993_().m_41613_());
      if (!carried.m_41619_()) slot.m_142406_(player, carried);
    }
  }
}
