// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world;

import net.minecraft.world.item.*;

public interface Container {
  int m_6643_(); // getContainerSize

  ItemStack m_8020_(int slot); // getItem

  ItemStack m_7407_(int slot, int count); // removeItem

  ItemStack m_8016_(int slot); // removeItemNoUpdate

  void m_6836_(int slot, ItemStack stack); // setItem

  default int m_6893_() { return 64; } // getMaxStackSize

  void m_6596_(); // setChanged
}
