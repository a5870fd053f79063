/*
 * On client setup, binds the crafter's menu type to the ArtifactCrafterScreen constructor, so a
 * crafter menu that the server opens is shown with that screen.
 */
package com.example.fightingfungus.client;

import com.example.fightingfungus.registry.ModMenus;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/** Client only: the crafter's menu opens ArtifactCrafterScreen. */
@Mod.EventBusSubscriber(modid = "asim", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork runs the binding on the main thread once the parallel setup phase is done.
        event.enqueueWork(() -> MenuScreens.m_96206_(ModMenus.ARTIFACT_CRAFTER.get(), ArtifactCrafterScreen::new));
    }
}
