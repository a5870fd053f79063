/*
 * Holds one Artifact Crafter recipe as five per-slot predicates, a fuel cost, and suppliers for
 * the result and for the display stacks. matches tests a six-slot inputs container in the order
 * center, top, left, right, bottom, then fuel.
 */
package com.example.fightingfungus.menu;

import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** One recipe for the Artifact Crafter: five ingredient slots plus a fuel slot. */
public class CrafterRecipe {
    private final Predicate<ItemStack> center;
    private final Predicate<ItemStack> top;
    private final Predicate<ItemStack> left;
    private final Predicate<ItemStack> right;
    private final Predicate<ItemStack> bottom;
    private final int fuelCost;
    private final Supplier<ItemStack> result;
    private final Supplier<List<ItemStack>> display;

    public CrafterRecipe(Predicate<ItemStack> center, Predicate<ItemStack> top, Predicate<ItemStack> left,
                         Predicate<ItemStack> right, Predicate<ItemStack> bottom, int fuelCost,
                         Supplier<ItemStack> result, Supplier<List<ItemStack>> display) {
        this.center = center;
        this.top = top;
        this.left = left;
        this.right = right;
        this.bottom = bottom;
        this.fuelCost = fuelCost;
        this.result = result;
        this.display = display;
    }

    public boolean matches(Container inputs) {
        // Empty slots hand the predicates an empty stack too, so a recipe requires an ingredient
        // only if its predicate returns false for an empty stack.
        if (!center.test(inputs.m_8020_(0)) || !top.test(inputs.m_8020_(1))
                || !left.test(inputs.m_8020_(2)) || !right.test(inputs.m_8020_(3))
                || !bottom.test(inputs.m_8020_(4))) return false;
        ItemStack fuel = inputs.m_8020_(ArtifactCrafterMenu.FUEL_SLOT);
        // Fuel must be Items.f_151049_ with a count of at least fuelCost; with fuelCost 45, a
        // stack of 45 or more passes and the menu then removes exactly 45.
        return fuel.m_150930_(Items.f_151049_) && fuel.m_41613_() >= fuelCost;
    }

    /**
     * These per-slot checks back the any* methods in CrafterRecipes, which become the menu's slot
     * filters.
     */
    public boolean acceptsCenter(ItemStack s) { return center.test(s); }
    public boolean acceptsTop(ItemStack s) { return top.test(s); }
    public boolean acceptsLeft(ItemStack s) { return left.test(s); }
    public boolean acceptsRight(ItemStack s) { return right.test(s); }
    public boolean acceptsBottom(ItemStack s) { return bottom.test(s); }
    public int fuelCost() { return fuelCost; }
    /**
     * Calls the supplier every time; the suppliers defined in CrafterRecipes build a new stack on
     * each call.
     */
    public ItemStack createResult() { return result.get(); }
    public List<ItemStack> displayIngredients() { return display.get(); }
}
