/*
 * Adds one Common Clover to block loot when the broken block is a bush, leaves or vine and a
 * random roll falls under the configured chance. The codec reads the loot conditions plus a float
 * "chance" field. doApply checks the shared LootGuard flag, then the block state, then the roll,
 * and appends to the list it was given.
 */
package com.example.fightingfungus.loot;

import com.example.fightingfungus.registry.ModItems;
import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

/**
 * Common Clover source -- a chance to drop a Common Clover alongside
 * vegetation block loot (anything BushBlock/LeavesBlock/VineBlock). The chance
 * comes from the modifier's "chance" field.
 */
public class CloverLootModifier extends LootModifier {

    /**
     * The codec is built lazily once through memoize, so every call to codec() returns the same
     * instance.
     */
    public static final Supplier<Codec<CloverLootModifier>> CODEC = Suppliers.memoize(() ->
            RecordCodecBuilder.create(inst -> codecStart(inst)
                    .and(Codec.FLOAT.fieldOf("chance").forGetter(m -> m.chance))
                    .apply(inst, CloverLootModifier::new)));

    private final float chance;

    public CloverLootModifier(LootItemCondition[] conditions, float chance) {
        super(conditions);
        this.chance = chance;
    }

    /**
     * Subclasses of these three block types also count, because the test uses instanceof.
     */
    private static boolean isVegetation(BlockState state) {
        Block block = state.m_60734_();
        return block instanceof BushBlock || block instanceof LeavesBlock || block instanceof VineBlock;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // While the Four-Leaf Fortune re-roll holds the guard, the nested roll passes through
        // unchanged and gains no clover of its own.
        if (LootGuard.RUNNING.get()) return generatedLoot;
        BlockState state = context.m_78953_(LootContextParams.f_81461_);
        // Loot without a block state, such as entity or chest loot, gives null here and adds
        // nothing. The random float is in [0,1). With chance 0.05, about one vegetation block in
        // twenty drops a clover; a chance of 0 or less never does, and 1 or more always does.
        if (state != null && isVegetation(state) && context.m_230907_().m_188501_() < chance) {
            generatedLoot.add(new ItemStack(ModItems.COMMON_CLOVER.get()));
        }
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
