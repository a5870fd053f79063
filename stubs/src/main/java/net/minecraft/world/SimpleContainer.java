// Stand-in.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
  private final NonNullList<ItemStack> items;
  public SimpleContainer(int size) { items = NonNullList.m_122780_(size, ItemStack.f_41583_); }
  public int m_6643_() { return items.size(); }
  public ItemStack m_8020_(int slot) { return items.get(slot); }
  public ItemStack m_7407_(int slot, int count) {
    ItemStack taken = items.get(slot).m_41620_(count);
    if (!taken.m_41619_()) m_6596_();
    return taken;
  }
  public ItemStack m_8016_(int slot) { return items.set(slot, ItemStack.f_41583_); }
  public void m_6836_(int slot, ItemStack stack) {
    items.set(slot, stack);
    if (stack.m_41613_() > m_6893_()) stack.m_41764_(m_6893_());
    m_6596_();
  }
  /**
   * Does nothing; the game's container calls its registered listeners here.
   */
  public void m_6596_() { }
  public ListTag m_7927_() {
    ListTag list = new ListTag();
    for (ItemStack stack : items) { if (!stack.m_41619_()) list.add(stack.m_41739_(new CompoundTag())); }
    return list;
  }
  public void m_7797_(ListTag list) {
    for (int i = 0; i < items.size(); i++) {
      items.set(i, i < list.size() ? ItemStack.m_41712_((CompoundTag) list.get(i)) : ItemStack.f_41583_);
    }
  }
}
