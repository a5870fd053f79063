// Stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;

public class LivingEntityUseItemEvent extends Event {
  private final LivingEntity entity;
  private final ItemStack item;
  private int duration;
  protected LivingEntityUseItemEvent(LivingEntity entity, ItemStack item, int duration) {
    this.entity = entity;
    this.item = item;
    this.duration = duration;
  }
  public LivingEntity getEntity() { return entity; }
  public ItemStack getItem() { return item; }
  public int getDuration() { return duration; }
  public void setDuration(int duration) { this.duration = duration; }
  /**
   * Cannot be canceled here; Forge's Tick event is cancelable.
   */
  public static class Tick extends LivingEntityUseItemEvent {
    public Tick(LivingEntity entity, ItemStack item, int duration) { super(entity, item, duration); }
  }
}
