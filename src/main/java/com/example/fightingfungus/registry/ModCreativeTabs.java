/*
 * Registers one creative tab under the "asim" namespace through a deferred register, built from a
 * translatable component, a supplier making a fighting fungus stack, and a callback that fills its
 * contents.
 */
package com.example.fightingfungus.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS = 
        DeferredRegister.create(Registries.f_279569_, "asim");

    public static final RegistryObject<CreativeModeTab> ASIM = TABS.register("asim", () -> 
        CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.asim"))
            .m_257737_(() -> new ItemStack(ModItems.FIGHTING_FUNGUS.get()))
            .m_257501_((parameters, output) -> {
                output.m_246326_(ModItems.ARTIFACT_CRAFTER.get());
                output.m_246326_(ModItems.FIGHTING_FUNGUS.get());
                output.m_246326_(ModItems.FOUR_LEAF_CLOVER.get());
                output.m_246326_(ModItems.COMMON_CLOVER.get());
            })
            .m_257652_());
}
