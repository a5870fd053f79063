/*
 * Declares the Artifact Crafter's block entity type, which ArtifactCrafterBlockEntity's
 * constructor builds and which is valid only on the crafter block.
 */
package com.example.fightingfungus.registry;

import com.example.fightingfungus.block.ArtifactCrafterBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    /**
     * FightingFungusMod attaches this register to the mod bus; the namespace matches the mod id.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "asim");

    /** The block lookup stays inside the supplier: blocks register first. */
    public static final RegistryObject<BlockEntityType<ArtifactCrafterBlockEntity>> ARTIFACT_CRAFTER =
            BLOCK_ENTITIES.register("artifact_crafter", () -> BlockEntityType.Builder
                    .m_155273_(ArtifactCrafterBlockEntity::new, ModBlocks.ARTIFACT_CRAFTER.get())
                    .m_58966_(null));
}
