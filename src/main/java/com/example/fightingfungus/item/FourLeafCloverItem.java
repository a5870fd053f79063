/*
 * Makes a clover that grants Four-Leaf Fortune for 1200 ticks on a 3600-tick cooldown. Right-click
 * and the artifact activate() both check the cooldown first and then run trigger(). trigger()
 * applies the effect, starts the cooldown, counts a use and plays two sounds and a particle burst.
 * Only a server-side player reaches trigger(), so on the client a right-click just returns a
 * result without applying anything.
 */
package com.example.fightingfungus.item;

import com.example.fightingfungus.artifact.ArtifactItem;
import com.example.fightingfungus.artifact.ArtifactRarity;
import com.example.fightingfungus.registry.ModEffects;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * Four-Leaf Clover -- usable by right-click or through activate().
 *
 * Applies the Four-Leaf Fortune effect for 60s, which gives the Fortune III
 * loot bonus via {@link com.example.fightingfungus.loot.FourLeafFortuneLootModifier}.
 *
 * Activation plays two sounds and a short particle burst.
 */
public class FourLeafCloverItem extends Item implements ArtifactItem {

    public static final int COOLDOWN_TICKS = 3600;  // 3 min
    public static final int EFFECT_TICKS = 1200;    // 60 s

    public FourLeafCloverItem() {
        super(new Item.Properties().m_41487_(1));
    }

    /** Right-click triggers the clover unless it is on cooldown. */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // A running cooldown fails the use before anything else happens.
        if (player.m_36335_().m_41519_(this)) return InteractionResultHolder.m_19100_(stack);
        // The effect is applied only for a server player. The client side still falls through to
        // the success result below.
        if (player instanceof ServerPlayer serverPlayer) trigger(serverPlayer);
        // The result depends on whether the level is client side, so each side reports the use in
        // its own way.
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }

    /** {@link ArtifactItem#activate} -- server only, respects cooldown; the
     *  cooldown is started by trigger(). */
    @Override
    public boolean activate(ServerPlayer player, ItemStack stack) {
        // Returns false with no effect while the cooldown runs, and true once trigger() has run.
        if (player.m_36335_().m_41519_(this)) return false;
        trigger(player);
        return true;
    }

    /**
     * Shared by both activation paths. The effect uses amplifier 0, with ambient and particles off
     * and the icon shown. The cooldown starts here, so a caller that skipped the cooldown check
     * would reset it to the full 3600 ticks.
     */
    private void trigger(ServerPlayer player) {
        player.m_7292_(new MobEffectInstance(ModEffects.FOUR_LEAF_FORTUNE.get(), EFFECT_TICKS, 0, false, false, true));
        player.m_36335_().m_41524_(this, COOLDOWN_TICKS);
        player.m_36246_(Stats.f_12982_.m_12902_(this));
        // Two sounds play at the player's position. The first plays at volume 1.0 and pitch 1.5,
        // the second quieter at 0.6 with pitch 1.3.
        player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_144243_, SoundSource.PLAYERS, 1.0F, 1.5F);
        player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_11871_, SoundSource.PLAYERS, 0.6F, 1.3F);
        // Particles can only be sent from a server level. Fourteen appear one block above the
        // player's position, spread 0.4/0.5/0.4 with speed 0.02.
        if (player.m_9236_() instanceof ServerLevel level) {
            // One-shot particle burst around the player.
            level.m_8767_(
                    ParticleTypes.f_123748_,
                    player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_(),
                    14, 0.4, 0.5, 0.4, 0.02);
        }
    }

    @Override
    public int getCooldownTicks(ItemStack stack) {
        // Reports the same 3600 ticks that trigger() starts, so artifact callers see the real
        // cooldown length.
        return COOLDOWN_TICKS;
    }

    @Override
    public ArtifactRarity getRarity() {
        return ArtifactRarity.GREEN;
    }

    /** Ground aura in the rarity's style. */
    @Override
    public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) {
        getRarity().spawnGroundParticles(entity);
        // Returning false keeps the default dropped-item update, and only the green rarity aura is
        // added.
        return false;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("item.asim.four_leaf_clover.desc").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("item.asim.four_leaf_clover.cooldown").m_130940_(ChatFormatting.DARK_GRAY));
    }
}
