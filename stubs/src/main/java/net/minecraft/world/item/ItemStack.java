// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;

public final class ItemStack {
  public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
  private final Item item;
  private int count;
  /** The stack's tag, kept as plain fields: its potion, its enchantments, a crossbow's charge. */
  public Potion potion;
  public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
  public boolean charged;
  public ItemStack(ItemLike item) { this(item, 1); }
  public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
  /**
   * Gives null for an empty stack, where Minecraft gives air.
   */
  public Item m_41720_() { return m_41619_() ? null : item; }
  public boolean m_41619_() { return item == null || count <= 0; }
  public boolean m_150930_(Item other) { return m_41720_() == other; }
  public int m_41613_() { return m_41619_() ? 0 : count; }
  public void m_41764_(int count) { if (this != f_41583_) this.count = count; }
  public void m_41769_(int amount) { m_41764_(count + amount); }
  public void m_41774_(int amount) { m_41764_(count - amount); }
  public int m_41741_() { return m_41619_() ? 64 : item.m_41459_(); }
  public ItemStack m_41777_() {
    if (m_41619_()) return f_41583_;
    ItemStack copy = new ItemStack(item, count);
    copy.potion = potion;
    copy.enchantments.putAll(enchantments);
    copy.charged = charged;
    return copy;
  }
  public ItemStack m_41620_(int amount) {
    int taken = Math.min(amount, m_41613_());
    ItemStack part = m_41777_();
    part.m_41764_(taken);
    m_41774_(taken);
    return taken > 0 ? part : f_41583_;
  }
  public static boolean m_150942_(ItemStack a, ItemStack b) {
    return a.m_41720_() == b.m_41720_() && a.potion == b.potion && a.enchantments.equals(b.enchantments)
        && a.charged == b.charged;
  }
  public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
    return item == null ? InteractionResultHolder.m_19098_(this) : item.m_7203_(level, player, hand);
  }
  public ItemStack m_41671_(Level level, LivingEntity entity) { return item.m_5922_(this, level, entity); }
  public void m_41674_(Level level, LivingEntity entity, int timeLeft) { item.m_5551_(this, level, entity, timeLeft); }
  public int m_41779_() { return m_41619_() ? 0 : item.m_8105_(this); }
  public Component m_41786_() { return Component.m_237115_(item.m_5524_()); }
  /**
   * Holds only the name and the item's own lines; Minecraft adds enchantments, attributes and
   * more.
   */
  public List<Component> m_41651_(Player player, TooltipFlag flag) {
    List<Component> lines = new ArrayList<>();
    lines.add(m_41786_());
    item.m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
    return lines;
  }
  public boolean onEntityItemUpdate(ItemEntity entity) { return !m_41619_() && item.onEntityItemUpdate(this, entity); }
  /**
   * Stores a copy of the stack object under one key rather than its id, count and tag.
   */
  public CompoundTag m_41739_(CompoundTag tag) { tag.put("stack", m_41777_()); return tag; }
  public static ItemStack m_41712_(CompoundTag tag) {
    return Objects.requireNonNullElse((ItemStack) tag.get("stack"), f_41583_).m_41777_();
  }
  public String toString() { return m_41613_() + " " + (m_41619_() ? "air" : item.m_5524_()); }
}
