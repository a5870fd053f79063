package com.example.fightingfungus.artifact;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

/**
 * Contract for artifact items. activate takes the server player and the stack and returns a
 * boolean, while the cooldown defaults to 0 ticks and the rarity to WHITE unless overridden.
 */
public interface ArtifactItem {

    boolean activate(ServerPlayer player, ItemStack stack);

    default int getCooldownTicks(ItemStack stack) {
        return 0;
    }

    default ArtifactRarity getRarity() {
        return ArtifactRarity.WHITE;
    }
}
