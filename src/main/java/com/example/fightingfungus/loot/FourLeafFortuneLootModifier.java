package com.example.fightingfungus.loot;

import com.example.fightingfungus.registry.ModEffects;
import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

/**
 * Fortune III bonus for the Four-Leaf Fortune effect. When a player with the
 * effect breaks a block with a tool that lacks the excluded enchantment and
 * has Fortune below III, the block's loot table is re-rolled with a Fortune III
 * copy of that tool and the result replaces the original drops.
 */
public class FourLeafFortuneLootModifier extends LootModifier {

    public static final Supplier<Codec<FourLeafFortuneLootModifier>> CODEC = Suppliers.memoize(() ->
            RecordCodecBuilder.create(inst -> codecStart(inst)
                    .apply(inst, FourLeafFortuneLootModifier::new)));

    public FourLeafFortuneLootModifier(LootItemCondition[] conditions) {
        super(conditions);
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // The nested roll below runs all loot modifiers again. Without this check it would reach
        // this method and re-roll without end.
        if (LootGuard.RUNNING.get()) return generatedLoot;

        BlockState state = context.m_78953_(LootContextParams.f_81461_);
        ItemStack tool = context.m_78953_(LootContextParams.f_81463_);
        Vec3 origin = context.m_78953_(LootContextParams.f_81460_);
        Entity entity = context.m_78953_(LootContextParams.f_81455_);
        // All three are needed to rebuild the params; if any is missing, the drops stay unchanged.
        if (state == null || tool == null || origin == null) return generatedLoot;
        if (!(entity instanceof Player player)) return generatedLoot;
        if (!player.m_21023_(ModEffects.FOUR_LEAF_FORTUNE.get())) return generatedLoot;

        // A tool with any level of f_44985_ keeps its original drops.
        if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, tool) > 0) return generatedLoot;
        // At level 3 or more the re-roll would add nothing, so the original drops are kept.
        if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, tool) >= 3) return generatedLoot;

        // Apply Fortune III to a copy of the tool; an empty hand is replaced
        // by a stand-in item. The guards above mean the re-roll never exceeds
        // Fortune III.
        ItemStack boosted = tool.m_41619_() ? new ItemStack(Items.f_42398_) : tool.m_41777_();
        Map<Enchantment, Integer> enchants = EnchantmentHelper.m_44831_(boosted);
        // put overwrites a lower level, so level 1 becomes 3, and other enchantments stay on the
        // copy.
        enchants.put(Enchantments.f_44987_, 3);
        EnchantmentHelper.m_44865_(enchants, boosted);

        LootParams.Builder params = new LootParams.Builder(context.m_78952_())
                .m_287286_(LootContextParams.f_81460_, origin)
                .m_287286_(LootContextParams.f_81463_, boosted)
                .m_287289_(LootContextParams.f_81455_, entity)
                .m_287289_(LootContextParams.f_81462_, context.m_78953_(LootContextParams.f_81462_))
                .m_287239_(context.m_78945_());

        // The flag is set just before the nested roll. The finally block clears it even on an
        // exception, which would otherwise leave both modifiers off for this thread.
        LootGuard.RUNNING.set(true);
        try {
            List<ItemStack> boostedDrops = state.m_287290_(params);
            // The original drops are dropped entirely, even when the re-roll gives nothing.
            generatedLoot.clear();
            generatedLoot.addAll(boostedDrops);
        } finally {
            LootGuard.RUNNING.set(false);
        }
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
