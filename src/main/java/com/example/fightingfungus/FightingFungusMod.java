/*
 * Hooks each of the mod's deferred registers onto the mod event bus while Forge constructs the
 * mod. The registers only queue their entries here; the entries are created later, when the bus
 * fires the registry events, and each RegistryObject is filled only then.
 */
package com.example.fightingfungus;

import com.example.fightingfungus.registry.ModBlockEntities;
import com.example.fightingfungus.registry.ModBlocks;
import com.example.fightingfungus.registry.ModCreativeTabs;
import com.example.fightingfungus.registry.ModEffects;
import com.example.fightingfungus.registry.ModItems;
import com.example.fightingfungus.registry.ModLootModifiers;
import com.example.fightingfungus.registry.ModMenus;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs. The mod event bus fires each register in the game's order, blocks
 * before items.
 */
@Mod("asim")
public class FightingFungusMod {

    public FightingFungusMod() {
        // Registers must be attached here, during construction, so they are on the bus before the
        // registry events fire; a register left off would leave its RegistryObjects without a
        // value.
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modBus);
        ModItems.ITEMS.register(modBus);
        ModEffects.EFFECTS.register(modBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modBus);
        ModMenus.MENUS.register(modBus);
        ModCreativeTabs.TABS.register(modBus);
        ModLootModifiers.LOOT_MODIFIERS.register(modBus);
    }
}
