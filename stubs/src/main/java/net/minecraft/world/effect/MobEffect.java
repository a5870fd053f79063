// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
  private final MobEffectCategory category;
  private final int color;
  private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

  protected MobEffect(MobEffectCategory category, int color) {
    this.category = category;
    this.color = color;
  }

  public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) { // addAttributeModifier
    modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), toString(), amount, operation));
    return this;
  }

  public boolean m_19486_() { return category == MobEffectCategory.BENEFICIAL; } // isBeneficial
  public int m_19484_() { return color; } // getColor

  public void addModifiers(LivingEntity entity) {
    modifiers.forEach((attribute, modifier) -> entity.modifiers(attribute).put(modifier.id(), modifier));
  }

  public void removeModifiers(LivingEntity entity) {
    modifiers.forEach((attribute, modifier) -> entity.modifiers(attribute).remove(modifier.id()));
  }
}
