// Stand-in.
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
  public Component m_40786_() { return displayName; }
  public ItemStack m_40787_() { return icon.get(); }
  public List<ItemStack> contents() {
    List<ItemStack> items = new ArrayList<>();
    generator.m_257865_(new ItemDisplayParameters(), items::add);
    return items;
  }
  public record Builder(CreativeModeTab tab) {
    public Builder m_257941_(Component title) { tab.displayName = title; return this; }
    public Builder m_257737_(Supplier<ItemStack> icon) { tab.icon = icon; return this; }
    public Builder m_257501_(DisplayItemsGenerator generator) { tab.generator = generator; return this; }
    public CreativeModeTab m_257652_() { return tab; }
  }
  /**
   * Carries none of Minecraft's feature flags, permission flag or registry lookup.
   */
  public static class ItemDisplayParameters { }
  public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters parameters, Output output); }
  public interface Output {
    void m_246342_(ItemStack stack);
    default void m_246326_(ItemLike item) { m_246342_(new ItemStack(item)); }
  }
}
