/*
 * Runs the menu for the Artifact Crafter block, which crafts on its own: every change to the
 * six-slot inputs container reaches m_6199_. That method looks up a recipe through CrafterRecipes,
 * takes one of each side ingredient and the fuel cost, and puts the result in the center slot.
 * Slots are added in a fixed order: inputs 0-5, storage 6-15, player inventory 16-42, hotbar
 * 43-51. m_7648_ builds its index ranges from that order. The crafting flag is the shared state
 * that stops the menu's own edits from starting another recipe check.
 */
package com.example.fightingfungus.menu;

import com.example.fightingfungus.registry.ModBlocks;
import com.example.fightingfungus.registry.ModMenus;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ArtifactCrafterMenu extends AbstractContainerMenu {
    private static final int RECIPE_SLOTS = 5;
    /** Fuel slot; each craft consumes the recipe's fuel cost from here. */
    public static final int FUEL_SLOT = 5;
    private static final int INPUT_SLOTS = RECIPE_SLOTS + 1;
    private static final int STORAGE_SLOTS = 10;

    private final ContainerLevelAccess access;
    /**
     * Set while a craft edits inputs, because each of those edits comes back into m_6199_ through
     * m_6596_; the flag makes those nested calls return early instead of checking half-consumed
     * inputs.
     */
    private boolean crafting;

    /**
     * Overrides m_6596_ so every change to the inputs reaches this menu's m_6199_, whether a
     * player made it or the craft did.
     */
    private final Container inputs = new SimpleContainer(INPUT_SLOTS) {
        @Override
        public void m_6596_() { // setChanged
            super.m_6596_();
            ArtifactCrafterMenu.this.m_6199_(this);
        }
    };

    /** Client-side constructor. */
    public ArtifactCrafterMenu(int containerId, Inventory playerInventory) {
        // Uses ContainerLevelAccess.f_39287_ and a fresh ten-slot container in place of a block
        // position and its storage.
        this(containerId, playerInventory, ContainerLevelAccess.f_39287_, new SimpleContainer(STORAGE_SLOTS));
    }

    public ArtifactCrafterMenu(int containerId, Inventory playerInventory,
                               ContainerLevelAccess access, Container storage) {
        super(ModMenus.ARTIFACT_CRAFTER.get(), containerId);
        this.access = access;

        // Inputs — crafting layout around (80,57): center, top, left, right, bottom, then fuel
        m_38897_(new FilteredSlot(inputs, 0, 80, 57, CrafterRecipes::anyCenter, 1));
        // Side slots pass 64 as the last argument where the center passed 1; each filter admits a
        // stack that any recipe in CrafterRecipes.ALL accepts at that position.
        m_38897_(new FilteredSlot(inputs, 1, 80, 23, CrafterRecipes::anyTop, 64));
        m_38897_(new FilteredSlot(inputs, 2, 46, 57, CrafterRecipes::anyLeft, 64));
        m_38897_(new FilteredSlot(inputs, 3, 114, 57, CrafterRecipes::anyRight, 64));
        m_38897_(new FilteredSlot(inputs, 4, 80, 91, CrafterRecipes::anyBottom, 64));
        // The fuel slot admits only Items.f_151049_, the same item that CrafterRecipe.matches
        // counts against fuelCost.
        m_38897_(new FilteredSlot(inputs, FUEL_SLOT, 114, 91, s -> s.m_150930_(Items.f_151049_), 64));

        // Storage — 5 rows x 2 cols on the right
        for (int i = 0; i < STORAGE_SLOTS; i++)
            m_38897_(new Slot(storage, i, 188 + (i % 2) * 24, 22 + (i / 2) * 22));

        // Player inventory indices 9-35 become menu slots 16-42 and the hotbar indices 0-8 become
        // 43-51; m_7648_ derives these bounds from the same constants.
        for (int row = 0; row < 3; ++row)
            for (int col = 0; col < 9; ++col)
                m_38897_(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 130 + row * 18));
        for (int col = 0; col < 9; ++col)
            m_38897_(new Slot(playerInventory, col, 8 + col * 18, 188));
    }

    @Override
    public void m_6199_(Container container) {
        super.m_6199_(container);
        // Only a change to inputs made outside a running craft leads to a recipe check; changes to
        // storage and the player inventory stop here.
        if (container != inputs || crafting) return;
        access.m_39292_((level, pos) -> {
            // The craft runs only when level.f_46443_ is false, and only where access supplies a
            // level at all.
            if (level.f_46443_) return;
            CrafterRecipe recipe = CrafterRecipes.find(inputs);
            if (recipe == null) return;
            crafting = true;
            // Starts at 1 because the center ingredient is not removed here; the result overwrites
            // it below.
            for (int i = 1; i < RECIPE_SLOTS; i++) {
                ItemStack used = inputs.m_7407_(i, 1);
                ItemStack leftover = CrafterRecipes.containerLeftover(used);
                // A leftover from containerLeftover is put back only when taking one item emptied
                // the slot.
                if (!leftover.m_41619_() && inputs.m_8020_(i).m_41619_())
                    inputs.m_6836_(i, leftover);
            }
            // Example: the fighting fungus recipe with 25 fuel leaves 5 in the fuel slot; matches
            // has already made sure the count covers fuelCost.
            inputs.m_7407_(FUEL_SLOT, recipe.fuelCost());
            inputs.m_6836_(0, recipe.createResult());
            // Cleared before the effects so that later changes to inputs can start the next recipe
            // check.
            crafting = false;
            level.m_5594_(null, pos, SoundEvents.f_11887_, SoundSource.BLOCKS, 1.0F, 1.0F);
            level.m_5594_(null, pos, SoundEvents.f_144243_, SoundSource.BLOCKS, 1.0F, 1.0F);
            if (level instanceof ServerLevel serverLevel) serverLevel.m_8767_(
                    ParticleTypes.f_123748_, pos.m_123341_() + 0.5, pos.m_123342_() + 1.1, pos.m_123343_() + 0.5,
                    12, 0.3, 0.2, 0.3, 0.02);
            m_38946_();
        });
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        // Hands the player and inputs to m_150411_ only through access; storage is not touched
        // here.
        access.m_39292_((level, pos) -> m_150411_(player, inputs));
    }

    @Override
    public boolean m_6875_(Player player) {
        // Delegates to m_38889_ with access and the crafter block, so validity depends on the
        // block at the access position.
        return m_38889_(access, player, ModBlocks.ARTIFACT_CRAFTER.get());
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack copy = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        // Bounds work out to 16 for the first player inventory slot, 43 for the first hotbar slot
        // and 52 for one past the last slot.
        int invStart = INPUT_SLOTS + STORAGE_SLOTS;
        int hotbarStart = invStart + 27;
        int end = hotbarStart + 9;
        if (slot != null && slot.m_6657_()) {
            ItemStack stack = slot.m_7993_();
            copy = stack.m_41777_();
            // Crafter slots 0-15 move into player slots 16-51, filled from the end because of the
            // true argument.
            if (index < invStart) {
                if (!this.m_38903_(stack, invStart, end, true)) return ItemStack.f_41583_;
            } else if (!this.m_38903_(stack, 0, invStart, false)) {
                if (index < hotbarStart) {
                    if (!this.m_38903_(stack, hotbarStart, end, false)) return ItemStack.f_41583_;
                } else if (!this.m_38903_(stack, invStart, hotbarStart, false)) {
                    return ItemStack.f_41583_;
                }
            }
            if (stack.m_41619_()) slot.m_269060_(ItemStack.f_41583_);
            else slot.m_6654_();
            // An unchanged count means nothing moved, so the method returns the empty stack
            // instead of the copy.
            if (stack.m_41613_() == copy.m_41613_()) return ItemStack.f_41583_;
            slot.m_142406_(player, stack);
        }
        return copy;
    }
}
