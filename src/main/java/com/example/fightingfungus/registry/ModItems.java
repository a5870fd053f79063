/*
 * Registers four items in the "asim" namespace: two from custom item classes, one plain item, and
 * one block item wrapping a block from ModBlocks.
 */
package com.example.fightingfungus.registry;

import com.example.fightingfungus.item.FightingFungusItem;
import com.example.fightingfungus.item.FourLeafCloverItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "asim");

    public static final RegistryObject<Item> FIGHTING_FUNGUS = ITEMS.register("fighting_fungus", 
        FightingFungusItem::new);

    public static final RegistryObject<Item> FOUR_LEAF_CLOVER = ITEMS.register("four_leaf_clover", 
        FourLeafCloverItem::new);

    /**
     * Registered under common_four_leaf_clover rather than the field name, so lookups by id must
     * use that string.
     */
    public static final RegistryObject<Item> COMMON_CLOVER = ITEMS.register("common_four_leaf_clover", 
        () -> new Item(new Item.Properties()));

    /**
     * ModBlocks.ARTIFACT_CRAFTER.get() runs inside the supplier, so the block must already be
     * registered when this item is built.
     */
    public static final RegistryObject<Item> ARTIFACT_CRAFTER = ITEMS.register("artifact_crafter",
        () -> new BlockItem(ModBlocks.ARTIFACT_CRAFTER.get(), new Item.Properties()));
}
