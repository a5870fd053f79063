// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory extends SimpleContainer {
  public final Player f_35978_;
  /**
   * Holds only the 36 main slots, where the game's inventory adds four armor slots and one offhand
   * slot.
   */
  public Inventory(Player player) { super(36); this.f_35978_ = player; }
  public boolean m_36054_(ItemStack stack) {
    for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
      for (int i = 0; i < m_6643_() && !stack.m_41619_(); i++) {
        ItemStack in = m_8020_(i);
        if (pass == 0 && !in.m_41619_() && ItemStack.m_150942_(in, stack)) {
          int moved = Math.min(stack.m_41613_(), in.m_41741_() - in.m_41613_());
          in.m_41769_(moved);
          stack.m_41774_(moved);
        } else if (pass == 1 && in.m_41619_()) { m_6836_(i, stack.m_41620_(stack.m_41613_())); }
      }
    }
    return stack.m_41619_();
  }
  public Component m_5446_() { return Component.m_237115_("container.inventory"); }
}
