// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity extends Entity {
  private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
  private final Map<Attribute, Map<UUID, AttributeModifier>> attributeModifiers = new HashMap<>();
  private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
  private ItemStack useItem = ItemStack.f_41583_;
  private int useItemRemaining;
  private InteractionHand usedHand = InteractionHand.MAIN_HAND;
  public LivingEntity(Level level) { super(level); }
  public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
  public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
  /**
   * An effect already present is replaced outright and keeps its old modifiers, where the game
   * merges the two instances, keeping the stronger or longer one.
   */
  public boolean m_7292_(MobEffectInstance instance) {
    if (effects.put(instance.m_19544_(), instance) == null) instance.m_19544_().addModifiers(this);
    return true;
  }
  public Map<UUID, AttributeModifier> modifiers(Attribute attribute) {
    return attributeModifiers.computeIfAbsent(attribute, a -> new LinkedHashMap<>());
  }
  public double m_21133_(Attribute attribute) {
    return attribute.defaultValue() + modifiers(attribute).values().stream().mapToDouble(AttributeModifier::amount).sum();
  }
  public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
  public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
  public void m_6672_(InteractionHand hand) {
    ItemStack stack = m_21120_(hand);
    if (stack.m_41619_() || m_6117_()) return;
    useItem = stack;
    // Takes the stack's use duration directly; with Forge the game first posts a start event that
    // may change or cancel it.
    useItemRemaining = stack.m_41779_();
    usedHand = hand;
  }
  public boolean m_6117_() { return !useItem.m_41619_(); }
  public ItemStack m_21211_() { return useItem; }
  public int m_21252_() { return m_6117_() ? useItem.m_41779_() - useItemRemaining : 0; }
  public InteractionHand m_7655_() { return usedHand; }
  public void m_21253_() { if (m_6117_()) useItem.m_41674_(level, this, useItemRemaining); m_5810_(); }
  public void m_5810_() { useItem = ItemStack.f_41583_; useItemRemaining = 0; }
  /** A kill by the source with a weapon of that looting level: the level Forge's event hands back. */
  public int lootingLevelOnKill(DamageSource source, int lootingLevel) {
    return MinecraftForge.EVENT_BUS.post(new LootingLevelEvent(this, source, lootingLevel)).getLootingLevel();
  }
  public void tick() {
    super.tick();
    effects.values().removeIf(instance -> {
      if (instance.tick()) return false;
      instance.m_19544_().removeModifiers(this);
      return true;
    });
    if (!m_6117_()) return;
    useItemRemaining = MinecraftForge.EVENT_BUS.post(
        new LivingEntityUseItemEvent.Tick(this, useItem, useItemRemaining)).getDuration();
    // A crossbow acts on release; anything else finishes on the server when its time runs out.
    if (useItemRemaining > 0 && --useItemRemaining == 0 && !level.f_46443_
        && !(useItem.m_41720_() instanceof CrossbowItem)) { m_21008_(usedHand, useItem.m_41671_(level, this)); m_5810_(); }
  }
}
