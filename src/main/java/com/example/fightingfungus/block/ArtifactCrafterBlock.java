/*
 * Makes the crafter block. Each placed block gets an ArtifactCrafterBlockEntity. A right-click on
 * the server opens ArtifactCrafterMenu over that entity's storage container, and removing the
 * block spills that container into the world. Because the menu edits the block entity's container
 * directly, the cabinet's contents live in the block and outlast any one menu.
 */
package com.example.fightingfungus.block;

import com.example.fightingfungus.menu.ArtifactCrafterMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** Artifact Crafter -- right-click opens {@link ArtifactCrafterMenu} on the block entity's cabinet. */
public class ArtifactCrafterBlock extends Block implements EntityBlock {

    public ArtifactCrafterBlock() {
        super(BlockBehaviour.Properties.m_284310_());
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { // newBlockEntity
        // The game calls this when the block is placed; use and onRemove later look this entity up
        // again at pos.
        return new ArtifactCrafterBlockEntity(pos, state);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
                                     InteractionHand hand, BlockHitResult hit) { // use
        // The server opens the menu, and with it the client's.
        if (!level.f_46443_ && level.m_7702_(pos) instanceof ArtifactCrafterBlockEntity crafter) {
            // ContainerLevelAccess binds the menu to this level and pos; the tests see the menu
            // turn invalid once the player walks away or the block is broken.
            player.m_5893_(new SimpleMenuProvider(
                    (id, inventory, p) -> new ArtifactCrafterMenu(id, inventory,
                            ContainerLevelAccess.m_39289_(level, pos), crafter.storage),
                    Component.m_237115_("container.asim.artifact_crafter")));
        }
        // Gives CONSUME on the server and SUCCESS on the client, so both sides treat the click as
        // handled; the test expects CONSUME from a server-side use.
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) { // onRemove
        // The cabinet's items drop only when the block goes, not when it is replaced by itself.
        if (!state.m_60713_(newState.m_60734_()) && level.m_7702_(pos) instanceof ArtifactCrafterBlockEntity crafter) {
            Containers.m_19002_(level, pos, crafter.storage);
        }
        // The base onRemove runs after the drop, so the block entity is still there when its
        // storage is read above.
        super.m_6810_(state, level, pos, newState, moved);
    }
}
