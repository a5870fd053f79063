/*
 * Makes an edible item that grants Mushroom Rage in two ways. Holding right-click runs a 32-tick
 * eating animation, and the finish callback applies the buff. activate() applies it at once from
 * the shared artifact API and adds a sound and crumb particles. Both ways go through applyBuff,
 * start the same 1200-tick cooldown and count a use statistic. Eating can only begin, and
 * activate() only succeeds, while that cooldown is not running. The item also reports its rarity,
 * draws a ground aura while dropped and adds two translated tooltip lines.
 */
package com.example.fightingfungus.item;

import com.example.fightingfungus.artifact.ArtifactItem;
import com.example.fightingfungus.artifact.ArtifactRarity;
import com.example.fightingfungus.effect.MushroomRageEffect;
import com.example.fightingfungus.registry.ModEffects;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ItemParticleOption;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * Fighting Fungus -- an edible mushroom that applies
 * {@link com.example.fightingfungus.effect.MushroomRageEffect} for 30s on use,
 * on a 60s cooldown. The cooldown starts at activation (applyBuff time).
 *
 * Implements {@link com.example.fightingfungus.artifact.ArtifactItem} for the
 * shared activate() API while keeping the 60s eating behaviour.
 */
public class FightingFungusItem extends Item implements ArtifactItem {

    /**
     * Cooldown and effect lengths are in ticks at 20 per second. The eating path, activate() and
     * getCooldownTicks all read these constants, so changing one changes every path.
     */
    public static final int COOLDOWN_TICKS = 1200;  // 60 s
    public static final int EFFECT_TICKS = 600;     // 30 s
    /**
     * Eating takes 32 ticks, about 1.6 seconds, before the finish callback applies the buff.
     */
    private static final int EAT_TICKS = 32;

    public FightingFungusItem() {
        super(new Item.Properties().m_41487_(1));
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.EAT;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return EAT_TICKS;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Starting to eat is refused while the cooldown runs. Otherwise the hand starts using the
        // item, and the game calls the finish method once EAT_TICKS have passed.
        if (player.m_36335_().m_41519_(this)) {
            return InteractionResultHolder.m_19100_(stack);
        }
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(stack);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // The buff is applied only on the server side, but the cooldown and the statistic below
        // run on both sides.
        if (!level.f_46443_) {
            applyBuff(entity);
        }
        if (entity instanceof Player player) {
            // Cooldown starts at consumption (applyBuff time), not use start.
            player.m_36335_().m_41524_(this, COOLDOWN_TICKS);
            player.m_36246_(Stats.f_12982_.m_12902_(this));
        }
        // The stack is returned without being shrunk, so eating never uses up the mushroom.
        return stack;
    }

    /** {@link ArtifactItem#activate} -- server only, respects cooldown and
     *  starts it itself on success. */
    @Override
    public boolean activate(ServerPlayer player, ItemStack stack) {
        // Returns false with no side effects while the cooldown runs, so a caller can tell a
        // refused activation from one that happened.
        if (player.m_36335_().m_41519_(this)) return false;
        applyBuff(player);
        player.m_36335_().m_41524_(this, COOLDOWN_TICKS);
        player.m_36246_(Stats.f_12982_.m_12902_(this));
        // Eating sound and item crumbs at the player's mouth.
        player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_11912_, SoundSource.PLAYERS, 1.0F, 0.9F + player.m_217043_().m_188501_() * 0.3F);
        // Particles are sent only from a server level. Ten appear at eye height minus 0.1, spread
        // 0.2/0.1/0.2 blocks with speed 0.05, and take their texture from the activated stack.
        if (player.m_9236_() instanceof ServerLevel level) {
            level.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, stack),
                    player.m_20185_(), player.m_20188_() - 0.1,
                    player.m_20189_(), 10, 0.2, 0.1, 0.2, 0.05);
        }
        return true;
    }

    @Override
    public int getCooldownTicks(ItemStack stack) {
        // Reports the same 1200 ticks the item starts itself, so artifact callers see the real
        // cooldown length.
        return COOLDOWN_TICKS;
    }

    @Override
    public ArtifactRarity getRarity() {
        return ArtifactRarity.YELLOW;
    }

    /** Ground aura in the rarity's style. */
    @Override
    public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) {
        getRarity().spawnGroundParticles(entity);
        // Returning false keeps the default dropped-item update, and the aura is added on top of
        // it.
        return false;
    }

    /**
     * Adds Mushroom Rage at amplifier 0 for 600 ticks, with ambient and particles off and the icon
     * shown. On a server level it then passes 5 to MushroomRageEffect.spawnCampfireSmoke. Both the
     * eating path and activate() rely on it.
     */
    private static void applyBuff(LivingEntity entity) {
        entity.m_7292_(new MobEffectInstance(ModEffects.MUSHROOM_RAGE.get(), EFFECT_TICKS, 0, false, false, true));
        if (entity.m_9236_() instanceof ServerLevel level) {
            MushroomRageEffect.spawnCampfireSmoke(level, entity, 5);
        }
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // The tooltip lines are translation keys, gray for the description and dark gray for the
        // cooldown note.
        tooltip.add(Component.m_237115_("item.asim.fighting_fungus.desc").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("item.asim.fighting_fungus.cooldown").m_130940_(ChatFormatting.DARK_GRAY));
    }
}
