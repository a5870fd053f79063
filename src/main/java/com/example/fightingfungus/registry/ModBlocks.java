/*
 * Declares the Artifact Crafter block under asim:artifact_crafter, using the BLOCKS register that
 * FightingFungusMod attaches to the mod bus.
 */
package com.example.fightingfungus.registry;

import com.example.fightingfungus.block.ArtifactCrafterBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "asim");

    /**
     * The constructor reference runs only at registration, so the block is created then.
     */
    public static final RegistryObject<Block> ARTIFACT_CRAFTER = BLOCKS.register("artifact_crafter",
        ArtifactCrafterBlock::new);
}
