/*
 * Registers the codecs of two global loot modifiers in the "asim" namespace, so entries naming
 * asim:clover_drop or asim:four_leaf_fortune decode into CloverLootModifier or
 * FourLeafFortuneLootModifier.
 */
package com.example.fightingfungus.registry;

import com.example.fightingfungus.loot.CloverLootModifier;
import com.example.fightingfungus.loot.FourLeafFortuneLootModifier;
import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIERS = 
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "asim");

    /**
     * CODEC is read while this class initialises, so each modifier class loads together with this
     * registry.
     */
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> CLOVER_DROP =
            LOOT_MODIFIERS.register("clover_drop", CloverLootModifier.CODEC);

    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> FOUR_LEAF_FORTUNE = 
            LOOT_MODIFIERS.register("four_leaf_fortune", FourLeafFortuneLootModifier.CODEC);
}
