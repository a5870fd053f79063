/*
 * Declares the crafter's menu type, asim:artifact_crafter, on the menu type register.
 */
package com.example.fightingfungus.registry;

import com.example.fightingfungus.menu.ArtifactCrafterMenu;

import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "asim");

    /**
     * The game calls this factory with an id and the player's inventory when the client opens a
     * menu that the server sent, so ArtifactCrafterMenu needs a matching two-argument constructor.
     */
    public static final RegistryObject<MenuType<ArtifactCrafterMenu>> ARTIFACT_CRAFTER = MENUS.register("artifact_crafter",
        () -> new MenuType<>(ArtifactCrafterMenu::new, FeatureFlags.f_244377_));
}
