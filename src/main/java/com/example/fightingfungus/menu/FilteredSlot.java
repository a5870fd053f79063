package com.example.fightingfungus.menu;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/** A slot that takes only stacks passing its filter, up to its own stack limit. */
public class FilteredSlot extends Slot {
    private final Predicate<ItemStack> filter;
    private final int limit;

    public FilteredSlot(Container container, int slot, int x, int y, Predicate<ItemStack> filter, int limit) {
        super(container, slot, x, y);
        this.filter = filter;
        this.limit = limit;
    }

    @Override
    public boolean m_5857_(ItemStack stack) { // mayPlace
        return filter.test(stack);
    }

    @Override
    public int m_6641_() { // getMaxStackSize
        return limit;
    }
}
