// Stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;

public class LootingLevelEvent extends Event {
  private final LivingEntity entity;
  private final DamageSource damageSource;
  private int lootingLevel;
  public LootingLevelEvent(LivingEntity entity, DamageSource damageSource, int lootingLevel) {
    this.entity = entity;
    this.damageSource = damageSource;
    this.lootingLevel = lootingLevel;
  }
  public LivingEntity getEntity() { return entity; }
  public DamageSource getDamageSource() { return damageSource; }
  public int getLootingLevel() { return lootingLevel; }
  public void setLootingLevel(int lootingLevel) { this.lootingLevel = lootingLevel; }
}
