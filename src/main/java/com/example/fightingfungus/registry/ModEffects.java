/*
 * Registers two mob effects in the "asim" namespace from constructor references, so effect
 * instances are created only when the deferred register populates the registry.
 */
package com.example.fightingfungus.registry;

import com.example.fightingfungus.effect.FourLeafFortuneEffect;
import com.example.fightingfungus.effect.MushroomRageEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "asim");

    public static final RegistryObject<MobEffect> MUSHROOM_RAGE =
            EFFECTS.register("mushroom_rage", MushroomRageEffect::new);

    /**
     * The id four_leaf_fortune is also used by a loot modifier in ModLootModifiers, which lives in
     * a different registry.
     */
    public static final RegistryObject<MobEffect> FOUR_LEAF_FORTUNE =
            EFFECTS.register("four_leaf_fortune", 
                FourLeafFortuneEffect::new);
}
