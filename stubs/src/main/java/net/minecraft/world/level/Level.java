// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.phys.*;

public class Level {
  public final boolean f_46443_;
  /**
   * Fixed seed; Minecraft's level random is not seeded this way.
   */
  public final RandomSource f_46441_ = new RandomSource(42L);
  public final Map<BlockPos, BlockState> blocks = new HashMap<>();
  public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  public final List<Entity> entities = new ArrayList<>();
  public final List<SoundEvent> sounds = new ArrayList<>();
  public final List<ParticleOptions> particles = new ArrayList<>();
  protected Level(boolean clientSide) { this.f_46443_ = clientSide; }
  public RandomSource m_213780_() { return f_46441_; }
  /**
   * Recorded on either side; Minecraft's server level shows nothing here.
   */
  public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }
  public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    sounds.add(sound);
  }
  public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
  public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
  public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
  /**
   * Ignores flags and always returns true; Minecraft returns false when nothing changed and also
   * updates neighbours.
   */
  public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
    BlockState old = m_8055_(pos);
    blocks.put(pos, state);
    old.m_60734_().m_6810_(old, this, pos, state, false);
    if (state.m_60734_() instanceof EntityBlock block && m_7702_(pos) == null) {
      BlockEntity blockEntity = block.m_142194_(pos, state);
      if (blockEntity != null) blockEntities.put(pos, blockEntity);
    }
    return true;
  }
  public boolean m_7967_(Entity entity) { entities.add(entity); return true; }
  /** A player breaks the block: on the server its drops fall as item entities, then the block goes. */
  public void destroyBlock(BlockPos pos, Player player) {
    BlockState state = m_8055_(pos);
    if (this instanceof ServerLevel server) {
      LootParams.Builder params = new LootParams.Builder(server)
          .m_287286_(LootContextParams.f_81460_, new Vec3(pos.x() + 0.5D, pos.y() + 0.5D, pos.z() + 0.5D))
          .m_287286_(LootContextParams.f_81463_, player.m_21120_(InteractionHand.MAIN_HAND))
          .m_287289_(LootContextParams.f_81455_, player)
          .m_287289_(LootContextParams.f_81462_, m_7702_(pos));
      for (ItemStack drop : state.m_287290_(params)) {
        m_7967_(new ItemEntity(this, pos.x() + 0.5D, pos.y() + 0.5D, pos.z() + 0.5D, drop));
      }
    }
    m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
  }
  public void tick() { for (Entity entity : List.copyOf(entities)) entity.tick(); }
}
