package com.example.fightingfungus.block;

import com.example.fightingfungus.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** Holds the Artifact Crafter's cabinet, so its items stay in the block and are saved with it. */
public class ArtifactCrafterBlockEntity extends BlockEntity {

    /** Ten slots, as the menu's client-side constructor makes. */
    public final SimpleContainer storage = new SimpleContainer(10) {
        @Override
        public void m_6596_() { // setChanged
            super.m_6596_();
            ArtifactCrafterBlockEntity.this.m_6596_();
        }
    };

    public ArtifactCrafterBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.ARTIFACT_CRAFTER.get(), pos, state);
    }

    @Override
    protected void m_183515_(CompoundTag tag) { // saveAdditional
        super.m_183515_(tag);
        tag.m_128365_("Items", storage.m_7927_());
    }

    @Override
    public void m_142466_(CompoundTag tag) { // load
        super.m_142466_(tag);
        storage.m_7797_(tag.m_128437_("Items", 10));
    }
}
