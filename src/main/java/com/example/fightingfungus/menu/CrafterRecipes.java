/*
 * Defines the two Artifact Crafter recipes and the helpers the menu uses. The any* methods are
 * per-position filters that accept a stack if any recipe in ALL would. find picks the first recipe
 * whose ingredients and fuel are all satisfied, and containerLeftover gives back the container of
 * a consumed water ingredient. The predicates and suppliers call ModItems .get() only when they
 * run, so loading this class does not read those registry entries.
 */
package com.example.fightingfungus.menu;

import com.example.fightingfungus.registry.ModItems;

import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

/** Registry of Artifact Crafter recipes. */
public final class CrafterRecipes {
    private CrafterRecipes() {}

    /**
     * Returns false for any item other than Items.f_42589_ before PotionUtils is asked; otherwise
     * it returns true only for three Potions constants.
     */
    public static boolean isSwiftnessPotion(ItemStack stack) {
        if (!stack.m_150930_(Items.f_42589_)) return false;
        Potion potion = PotionUtils.m_43579_(stack);
        return potion == Potions.f_43612_ || potion == Potions.f_43613_ || potion == Potions.f_43614_;
    }

    /**
     * Accepts Items.f_42447_, or Items.f_42589_ carrying Potions.f_43599_.
     */
    public static boolean isWater(ItemStack stack) {
        return stack.m_150930_(Items.f_42447_)
                || (stack.m_150930_(Items.f_42589_) && PotionUtils.m_43579_(stack) == Potions.f_43599_);
    }

    /** The container item left behind when this stack is used in a crafting slot. */
    public static ItemStack containerLeftover(ItemStack used) {
        // Mirrors isWater: each accepted form maps to its own container item and everything else
        // maps to ItemStack.f_41583_, which the menu's leftover check skips.
        if (used.m_150930_(Items.f_42447_)) return new ItemStack(Items.f_42446_);
        if (used.m_150930_(Items.f_42589_) && PotionUtils.m_43579_(used) == Potions.f_43599_)
            return new ItemStack(Items.f_42590_);
        return ItemStack.f_41583_;
    }

    /**
     * Matches with 20 or more fuel and the five ingredients from center to bottom; its display
     * shows one potion, though isSwiftnessPotion accepts three.
     */
    public static final CrafterRecipe FIGHTING_FUNGUS = new CrafterRecipe(
            s -> s.m_150930_(Items.f_41954_),      // center
            s -> s.m_150930_(Items.f_42784_),      // top
            CrafterRecipes::isSwiftnessPotion,     // left: swiftness potion
            s -> s.m_150930_(Items.f_41953_),      // right
            s -> s.m_150930_(Items.f_42591_),      // bottom
            20,
            () -> new ItemStack(ModItems.FIGHTING_FUNGUS.get()),
            () -> List.of(new ItemStack(Items.f_41954_), new ItemStack(Items.f_42784_),
                    PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43612_),
                    new ItemStack(Items.f_41953_), new ItemStack(Items.f_42591_)));

    /**
     * Needs 45 fuel; its display lists Items.f_42447_ for the top slot, though isWater also
     * accepts the potion form.
     */
    public static final CrafterRecipe FOUR_LEAF_CLOVER = new CrafterRecipe(
            s -> s.m_150930_(ModItems.COMMON_CLOVER.get()), // center: common clover
            CrafterRecipes::isWater,                        // top: water bucket or water bottle
            s -> s.m_150930_(Items.f_42436_),               // left
            s -> s.m_150930_(Items.f_42616_),               // right
            s -> s.m_150930_(Items.f_42329_),               // bottom
            45,
            () -> new ItemStack(ModItems.FOUR_LEAF_CLOVER.get()),
            () -> List.of(new ItemStack(ModItems.COMMON_CLOVER.get()),
                    new ItemStack(Items.f_42447_), new ItemStack(Items.f_42436_),
                    new ItemStack(Items.f_42616_), new ItemStack(Items.f_42329_)));

    /**
     * Declared after both recipes because static fields initialize in textual order; placed
     * earlier, it would read null fields and List.of would throw.
     */
    public static final List<CrafterRecipe> ALL = List.of(FIGHTING_FUNGUS, FOUR_LEAF_CLOVER);

    /**
     * A stack fits a position if any recipe takes it there, so one slot can hold an ingredient
     * from one recipe while another holds an ingredient from the other.
     */
    public static boolean anyCenter(ItemStack s) { for (CrafterRecipe r : ALL) if (r.acceptsCenter(s)) return true; return false; }
    public static boolean anyTop(ItemStack s) { for (CrafterRecipe r : ALL) if (r.acceptsTop(s)) return true; return false; }
    public static boolean anyLeft(ItemStack s) { for (CrafterRecipe r : ALL) if (r.acceptsLeft(s)) return true; return false; }
    public static boolean anyRight(ItemStack s) { for (CrafterRecipe r : ALL) if (r.acceptsRight(s)) return true; return false; }
    public static boolean anyBottom(ItemStack s) { for (CrafterRecipe r : ALL) if (r.acceptsBottom(s)) return true; return false; }

    /** First recipe whose ingredients and fuel are satisfied, or null. */
    public static CrafterRecipe find(Container inputs) {
        // Checks in ALL order and returns the first match, so the earlier recipe wins when two
        // match; null makes the menu skip the craft.
        for (CrafterRecipe r : ALL) if (r.matches(inputs)) return r;
        return null;
    }
}
