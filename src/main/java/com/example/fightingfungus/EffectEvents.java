/*
 * Static Forge event handlers, subscribed for the mod id "asim", change gameplay for entities that
 * pass m_21023_ with one of two ModEffects entries. FOUR_LEAF_FORTUNE raises the looting level of
 * kills by such a player. MUSHROOM_RAGE shortens bow and crossbow use. On the server,
 * MUSHROOM_RAGE also calls m_21253_ and then m_41682_ on a crossbow once m_21252_ reaches its
 * threshold.
 */
package com.example.fightingfungus;

import com.example.fightingfungus.registry.ModEffects;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LootingLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "asim")
public class EffectEvents {

    @SubscribeEvent
    public static void onLootingLevel(LootingLevelEvent event) {
        DamageSource source = event.getDamageSource();
        // With no damage source there is no player to check, so the looting level is left as
        // given.
        if (source == null) {
            return;
        }
        if (source.m_7639_() instanceof Player player
                && player.m_21023_(ModEffects.FOUR_LEAF_FORTUNE.get())
                && event.getLootingLevel() < 3) {
            // Acts as a floor: a level of 1 becomes 3, while a level already at 3 or above, such
            // as 4, is kept.
            event.setLootingLevel(3);
        }
    }

    @SubscribeEvent
    public static void onUseTick(LivingEntityUseItemEvent.Tick event) {
        LivingEntity entity = event.getEntity();
        if (!entity.m_21023_(ModEffects.MUSHROOM_RAGE.get())) {
            return;
        }
        ItemStack stack = event.getItem();
        if (!(stack.m_41720_() instanceof BowItem) && !(stack.m_41720_() instanceof CrossbowItem)) {
            return;
        }
        int duration = event.getDuration();
        // Takes one extra tick off the remaining duration on each event, but never goes below 2.
        // For example, 10 becomes 9 and 3 becomes 2, while 2 stays 2.
        if (duration > 2) {
            event.setDuration(duration - 1);
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase is handled, so the logic runs once per tick rather than for both
        // phases.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        // Players that are not ServerPlayer instances are skipped, so the rest runs only on the
        // server side.
        if (!(event.player instanceof ServerPlayer player)) {
            return;
        }
        if (!player.m_6117_() || !player.m_21023_(ModEffects.MUSHROOM_RAGE.get())) {
            return;
        }
        ItemStack using = player.m_21211_();
        if (!(using.m_41720_() instanceof CrossbowItem)) {
            return;
        }
        // Waits until m_21252_ reaches the value that CrossbowItem.m_40939_ computes for the stack
        // in use.
        if (player.m_21252_() < CrossbowItem.m_40939_(using)) {
            return;
        }
        // The hand is read before m_21253_ so that the stack in that same hand can be fetched
        // afterwards.
        InteractionHand hand = player.m_7655_();
        player.m_21253_();
        ItemStack loaded = player.m_21120_(hand);
        // m_41682_ is called only when the stack in that hand is still a crossbow and passes
        // CrossbowItem.m_40932_.
        if (loaded.m_41720_() instanceof CrossbowItem && CrossbowItem.m_40932_(loaded)) {
            loaded.m_41682_(player.m_9236_(), player, hand);
        }
    }
}
