// Stand-in.
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
  private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();
  protected MobEffect(MobEffectCategory category, int color) { }
  public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
    modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), toString(), amount, operation));
    return this;
  }
  // What the game does when the effect starts on an entity, and when it runs out.
  public void addModifiers(LivingEntity entity) {
    // Adds each amount as given whatever the amplifier, where the game multiplies it by the
    // amplifier plus one.
    modifiers.forEach((attribute, modifier) -> entity.modifiers(attribute).put(modifier.id(), modifier));
  }
  public void removeModifiers(LivingEntity entity) {
    modifiers.forEach((attribute, modifier) -> entity.modifiers(attribute).remove(modifier.id()));
  }
}
