// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
  private Component displayName;
  private Supplier<ItemStack> icon;
  private DisplayItemsGenerator generator;

  public static Builder builder() { return new Builder(new CreativeModeTab()); }
  public Component m_40786_() { return displayName; } // getDisplayName
  public ItemStack m_40787_() { return icon.get(); } // getIconItem

  public List<ItemStack> contents() {
    List<ItemStack> items = new ArrayList<>();
    generator.m_257865_(new ItemDisplayParameters(), items::add);
    return items;
  }

  public record Builder(CreativeModeTab tab) {
    public Builder m_257941_(Component title) { tab.displayName = title; return this; } // title
    public Builder m_257737_(Supplier<ItemStack> icon) { tab.icon = icon; return this; } // icon
    public Builder m_257501_(DisplayItemsGenerator generator) { tab.generator = generator; return this; } // displayItems
    public CreativeModeTab m_257652_() { return tab; } // build
  }

  public static class ItemDisplayParameters { }

  public interface DisplayItemsGenerator {
    void m_257865_(ItemDisplayParameters parameters, Output output); // accept
  }

  public interface Output {
    void m_246342_(ItemStack stack); // accept

    default void m_246326_(ItemLike item) { m_246342_(new ItemStack(item)); } // accept
  }
}
