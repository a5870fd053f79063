// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MenuScreens {
  private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
  public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type,
                                          ScreenConstructor<M, U> factory) { SCREENS.put(type, factory); }
  /** What the client does when the server opens a menu: the type makes the menu, the registered factory its screen. */
  @SuppressWarnings("unchecked")
  public static <M extends AbstractContainerMenu> Screen create(MenuType<M> type, int containerId, Inventory inventory,
                                  Component title) {
    ScreenConstructor<M, ?> factory = (ScreenConstructor<M, ?>) SCREENS.get(type);
    // A missing factory throws here, where the game logs a warning and opens no screen.
    if (factory == null) throw new IllegalStateException("No screen registered for " + type);
    M menu = type.m_39985_(containerId, inventory);
    inventory.f_35978_.f_36096_ = menu;
    return factory.m_96214_(menu, inventory, title);
  }
  public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
    U m_96214_(T menu, Inventory inventory, Component title);
  }
}
