// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.stats.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class Player extends LivingEntity {
  private final Inventory inventory = new Inventory(this);
  private final ItemCooldowns cooldowns = new ItemCooldowns();
  public final Map<Stat<?>, Integer> stats = new HashMap<>();
  public AbstractContainerMenu f_36096_;
  private int containerCounter;
  public Player(Level level) { super(level); }
  public Inventory m_150109_() { return inventory; }
  public ItemCooldowns m_36335_() { return cooldowns; }
  public void m_36246_(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
  public OptionalInt m_5893_(MenuProvider provider) {
    if (level.f_46443_) return OptionalInt.empty();
    // The id only counts up and nothing is sent to the client, where the game's server player
    // cycles ids from 1 to 100 and sends an open-screen packet.
    f_36096_ = provider.m_7208_(++containerCounter, inventory, this);
    return OptionalInt.of(containerCounter);
  }
  public void m_6915_() { if (f_36096_ != null) f_36096_.m_6877_(this); f_36096_ = null; }
  public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
    ItemEntity entity = new ItemEntity(level, m_20185_(), m_20188_() - 0.3D, m_20189_(), stack);
    level.m_7967_(entity);
    return entity;
  }
  /** Right-click with what that hand holds, as the game's use-item packet does. */
  public InteractionResult useItem(InteractionHand hand) {
    InteractionResultHolder<ItemStack> result = m_21120_(hand).m_41682_(level, this, hand);
    m_21008_(hand, result.object());
    return result.result();
  }
  public InteractionResult useItemOn(BlockPos pos, InteractionHand hand) {
    return level.m_8055_(pos).m_60664_(level, this, hand, new BlockHitResult(pos));
  }
  public void tick() {
    MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
    super.tick();
    cooldowns.tick();
    MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
  }
}
