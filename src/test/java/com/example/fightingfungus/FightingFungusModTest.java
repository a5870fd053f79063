/*
 * Tests the mod's registrations, creative tab, both artifact items, their effects and the two loot
 * modifiers, with a fresh server level and player for each test. Artifacts are used by right-click
 * or activate, then checked by effect duration, cooldown, and the sounds and particles the level
 * records. breakWith puts a counting loot function on a block and breaks it, so both the
 * modifiers' output and the number of loot rolls can be read. alwaysClover overwrites the clover
 * modifier's entry, and the reload after each test restores the data-file modifiers.
 */
package com.example.fightingfungus;

import static org.junit.jupiter.api.Assertions.*;

import com.example.fightingfungus.artifact.*;
import com.example.fightingfungus.loot.*;
import com.example.fightingfungus.registry.*;
import com.google.gson.JsonParser;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.*;
import org.joml.Vector3f;
import org.junit.jupiter.api.*;

class FightingFungusModTest {
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level);
    private final Item fungus = ModItems.FIGHTING_FUNGUS.get();
    private final Item clover = ModItems.FOUR_LEAF_CLOVER.get();
    private final BlockBehaviour.Properties properties = BlockBehaviour.Properties.m_284310_();
    private int rolls;

    @BeforeAll
    static void load() throws Exception {
        StandInHost.load();
    }

    @AfterEach
    void reloadLootModifiers() throws Exception {
        // Restores LOADED from the data files, since alwaysClover overwrites entry 0 during a
        // test.
        LootModifierManager.load();
    }

    @Test
    void registersEachRegistryUnderAsimAndLoadsTheLootModifiers() {
        // Collects every id in the asim namespace across all registries, in registry order and
        // then entry order.
        List<String> ids = ForgeRegistries.ALL.values().stream().flatMap(r -> ((IForgeRegistry<?>) r).getEntries().keySet().stream())
                .filter(id -> id.namespace().equals("asim")).map(Object::toString).toList();
        // Ids repeat across registries, so artifact_crafter appears four times, once in each of
        // four registries.
        assertEquals(List.of("asim:artifact_crafter", "asim:fighting_fungus", "asim:four_leaf_clover",
                "asim:common_four_leaf_clover", "asim:artifact_crafter", "asim:mushroom_rage", "asim:four_leaf_fortune",
                "asim:artifact_crafter", "asim:artifact_crafter", "asim:asim", "asim:clover_drop", "asim:four_leaf_fortune"), ids);
        // Entry 0 is the clover modifier, which is the index alwaysClover replaces.
        assertEquals(List.of(CloverLootModifier.class, FourLeafFortuneLootModifier.class),
                LootModifierManager.LOADED.stream().map(Object::getClass).toList());
    }

    @Test
    void creativeTabHasItsTitleIconAndItemsInOrder() {
        CreativeModeTab tab = ModCreativeTabs.ASIM.get();
        assertEquals("Fighting Fungus", tab.m_40786_().getString());
        assertSame(fungus, tab.m_40787_().m_41720_());
        assertEquals(List.of(ModItems.ARTIFACT_CRAFTER.get(), fungus, clover, ModItems.COMMON_CLOVER.get()),
                tab.contents().stream().map(ItemStack::m_41720_).toList());
    }

    private static InteractionResult rightClick(Player clicker, Item item) {
        // A null item leaves the held stack as it is, so a click can be retried with what remains
        // in hand.
        if (item != null) clicker.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
        return clicker.useItem(InteractionHand.MAIN_HAND);
    }

    private static void tick(LivingEntity ticked, int ticks) {
        for (int i = 0; i < ticks; i++) ticked.tick();
    }

    private static LivingEntity with(LivingEntity entity, MobEffect effect) {
        // Lasts 1200 ticks at amplifier 0, not ambient, with no particles but with an icon.
        entity.m_7292_(new MobEffectInstance(effect, 1200, 0, false, false, true));
        return entity;
    }

    @Test
    void eatingTheFungusGivesMushroomRageThenRefusesDuringTheCooldown() {
        assertEquals(InteractionResult.CONSUME, rightClick(player, fungus));
        // Eating takes 32 ticks: after 31 there is no effect yet, and the 32nd applies it.
        tick(player, 31);
        assertFalse(player.m_21023_(ModEffects.MUSHROOM_RAGE.get()));
        tick(player, 1);
        MobEffectInstance rage = player.m_21124_(ModEffects.MUSHROOM_RAGE.get());
        // Rage lasts 600 ticks (30 s) at amplifier 0, and the use stat counts one.
        assertEquals(List.of(600, 0, 1), List.of(rage.m_19557_(), rage.m_19564_(), player.stats.get(Stats.f_12982_.m_12902_(fungus))));
        assertEquals(Collections.nCopies(5, ParticleTypes.f_123777_), level.particles);
        // The fungus stays in hand, because eating does not use it up.
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_150930_(fungus));
        assertEquals(InteractionResult.FAIL, rightClick(player, null));
        assertFalse(player.m_6117_());
        // With a 1200-tick cooldown, the fungus is still refused 1198 ticks after it took effect
        // and is allowed one tick later.
        tick(player, 1198);
        assertEquals(InteractionResult.FAIL, rightClick(player, null));
        tick(player, 1);
        assertEquals(InteractionResult.CONSUME, rightClick(player, null));
    }

    @Test
    void theCloverGivesFortuneOnTheServerOnly() {
        assertEquals(InteractionResult.CONSUME, rightClick(player, clover));
        assertEquals(List.of(1200, 1), List.of(player.m_21124_(ModEffects.FOUR_LEAF_FORTUNE.get()).m_19557_(),
                player.stats.get(Stats.f_12982_.m_12902_(clover))));
        // The clover plays two sounds and sends 14 particles on use.
        assertEquals(List.of(SoundEvents.f_144243_, SoundEvents.f_11871_), level.sounds);
        assertEquals(Collections.nCopies(14, ParticleTypes.f_123748_), level.particles);
        // The cooldown is 3600 ticks, so the clover is still refused 3599 ticks later.
        tick(player, 3599);
        assertEquals(InteractionResult.FAIL, rightClick(player, null));
        Player client = new Player(new ClientLevel());
        // On a client level the use reports SUCCESS, but neither check afterwards finds anything
        // applied.
        assertEquals(InteractionResult.SUCCESS, rightClick(client, clover));
        assertFalse(client.m_21023_(ModEffects.FOUR_LEAF_FORTUNE.get()) || client.m_36335_().m_41519_(clover));
    }

    @Test
    void activateAppliesEachArtifactOnceUntilItsCooldownEnds() {
        ItemStack stack = new ItemStack(fungus);
        ArtifactItem fungusItem = (ArtifactItem) fungus;
        assertTrue(fungusItem.activate(player, stack) && player.m_21023_(ModEffects.MUSHROOM_RAGE.get()));
        assertEquals(List.of(SoundEvents.f_11912_), level.sounds);
        // activate sends 10 item particles that carry the very stack passed in, compared by
        // identity.
        assertEquals(10, level.particles.stream().filter(p -> p instanceof ItemParticleOption o && o.stack() == stack).count());
        assertFalse(fungusItem.activate(player, stack));
        // The refused second call adds nothing: there is still 1 sound, and 15 particles, 10 of
        // them item particles.
        assertEquals(List.of(1, 15), List.of(level.sounds.size(), level.particles.size()));
        ArtifactItem cloverItem = (ArtifactItem) clover;
        // activate applies the artifact's own effect whatever stack is passed, so the fungus stack
        // gives Fortune here.
        assertTrue(cloverItem.activate(player, stack) && player.m_21023_(ModEffects.FOUR_LEAF_FORTUNE.get()));
        assertFalse(cloverItem.activate(player, stack));
        // The clover's activation added two sounds, making three in all.
        assertEquals(3, level.sounds.size());
        // A lambda can stand for an ArtifactItem, so activate is its only abstract method; the
        // cooldown defaults to 0 and the rarity to WHITE.
        ArtifactItem plain = (activator, activated) -> false;
        assertEquals(List.of(1200, 3600, 0), List.of(fungusItem.getCooldownTicks(stack), cloverItem.getCooldownTicks(stack), plain.getCooldownTicks(stack)));
        assertEquals(List.of(ArtifactRarity.YELLOW, ArtifactRarity.GREEN, ArtifactRarity.WHITE),
                List.of(fungusItem.getRarity(), cloverItem.getRarity(), plain.getRarity()));
    }

    /**
     * Drops the item as an entity at 0,64,0, ticks the level seven times, and returns every
     * particle the level recorded.
     */
    private static List<?> auraAfterSevenTicks(Level where, Item item) {
        where.m_7967_(new ItemEntity(where, 0, 64, 0, new ItemStack(item)));
        for (int i = 0; i < 7; i++) where.tick();
        return where.particles;
    }

    @Test
    void droppedArtifactsPutOutTheirAuraEveryThirdTickOnTheClientOnly() {
        DustParticleOptions yellow = new DustParticleOptions(new Vector3f(1.0F, 0.85F, 0.1F), 0.9F);
        // Seven ticks at one burst every third tick give 3 bursts: one dust particle each for the
        // fungus, and two each for the clover, so 6.
        assertEquals(Collections.nCopies(3, yellow), auraAfterSevenTicks(new ClientLevel(), fungus));
        assertEquals(Collections.nCopies(6, ParticleTypes.f_175833_), auraAfterSevenTicks(new ClientLevel(), clover));
        // The server level sends none.
        assertTrue(auraAfterSevenTicks(level, fungus).isEmpty());
    }

    private String tooltip(Item item) {
        return String.join("|", new ItemStack(item).m_41651_(player, TooltipFlag.NORMAL).stream().map(Component::getString).toList());
    }

    @Test
    void tooltipsShowDescriptionAndCooldown() {
        // 600 ticks print as 30 s and a 1200-tick cooldown as 60 s; the clover's 3600 ticks print
        // as 3 min.
        assertEquals("Fighting Fungus|Mushroom Rage for 30 s.|Cooldown: 60 s", tooltip(fungus));
        assertEquals("Four-Leaf Clover|Four-Leaf Fortune for 60 s.|Cooldown: 3 min", tooltip(clover));
    }

    /**
     * Starts using the held item, ticks it, and returns the draw count read afterwards.
     */
    private static int ticksDrawn(LivingEntity entity, Item item, int ticks) {
        entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
        entity.m_6672_(InteractionHand.MAIN_HAND);
        tick(entity, ticks);
        return entity.m_21252_();
    }

    @Test
    void mushroomRageDrawsBowsAndCrossbowsFasterNeverBelowTwoTicksLeft() {
        BowItem bow = new BowItem(new Item.Properties());
        CrossbowItem crossbow = new CrossbowItem(new Item.Properties());
        MobEffect rage = ModEffects.MUSHROOM_RAGE.get();
        // Without rage, 5 ticks on a bow count 5; with rage they count 10, two per tick, while a
        // non-bow item keeps one per tick.
        assertEquals(5, ticksDrawn(new LivingEntity(level), bow, 5));
        assertEquals(10, ticksDrawn(with(new LivingEntity(level), rage), bow, 5));
        assertEquals(5, ticksDrawn(with(new LivingEntity(level), rage), fungus, 5));
        // A crossbow draws for 28 ticks: 13 ticks take it to 2 left, the 14th only to 1.
        assertEquals(27, ticksDrawn(with(new LivingEntity(level), rage), crossbow, 14));
        ServerPlayer calm = new ServerPlayer(level);
        // Without rage, 40 ticks pass the crossbow's 28, yet the player is still drawing and
        // nothing has been shot.
        ticksDrawn(calm, crossbow, 40);
        assertTrue(calm.m_6117_() && level.entities.isEmpty());
        // With rage, 12 ticks count 24, leaving 4; one more tick ends the draw, leaves the
        // crossbow uncharged and puts an Arrow in the level.
        assertEquals(24, ticksDrawn(with(player, rage), crossbow, 12));
        tick(player, 1);
        assertFalse(player.m_6117_() || CrossbowItem.m_40932_(player.m_21120_(InteractionHand.MAIN_HAND)));
        assertInstanceOf(Arrow.class, level.entities.get(0));
    }

    @Test
    void fourLeafFortuneAddsLuckAndRaisesLootingOnThePlayersKills() {
        LivingEntity victim = new LivingEntity(level);
        DamageSource byPlayer = new DamageSource(player);
        // Without the effect, looting on a player kill stays as given.
        assertEquals(1, victim.lootingLevelOnKill(byPlayer, 1));
        rightClick(player, clover);
        // The clover's effect adds 1.0 luck.
        assertEquals(1.0D, player.m_21133_(Attributes.f_22286_));
        // With Fortune, a player kill's looting 1 becomes 3 and looting 5 stays 5; with no source,
        // 0 stays 0.
        assertEquals(List.of(3, 5, 0), List.of(victim.lootingLevelOnKill(byPlayer, 1), victim.lootingLevelOnKill(byPlayer, 5),
                victim.lootingLevelOnKill(null, 0)));
        DamageSource byMob = new DamageSource(with(new LivingEntity(level), ModEffects.FOUR_LEAF_FORTUNE.get()));
        // A mob carrying the effect gets no raise, so its looting 0 stays 0.
        assertEquals(0, victim.lootingLevelOnKill(byMob, 0));
        // Once the effect's 1200 ticks have passed, the luck is back to 0.
        tick(player, 1200);
        assertEquals(0.0D, player.m_21133_(Attributes.f_22286_));
    }

    /** Breaks the block with the tool; its loot is one stick plus one for each Fortune level of the tool. */
    private List<ItemStack> breakWith(Block block, ItemStack tool) {
        // Counts every roll and makes the drop count 1 plus the Fortune level of the tool in the
        // loot context, so a reroll with another tool shows in the count.
        block.loot = context -> {
            rolls++;
            ItemStack used = context.m_78953_(LootContextParams.f_81463_);
            return List.of(new ItemStack(Items.f_42398_, 1 + EnchantmentHelper.m_44843_(Enchantments.f_44987_, used)));
        };
        level.blocks.put(new BlockPos(0, 64, 0), block.m_49966_());
        player.m_21008_(InteractionHand.MAIN_HAND, tool);
        // Clearing old drops means only this break's items are returned.
        level.entities.clear();
        level.destroyBlock(new BlockPos(0, 64, 0), player);
        return level.entities.stream().map(e -> ((ItemEntity) e).m_32055_()).toList();
    }

    private static boolean hasClover(List<ItemStack> drops) {
        return drops.stream().anyMatch(s -> s.m_150930_(ModItems.COMMON_CLOVER.get()));
    }

    private static void alwaysClover() {
        // Replaces entry 0 with a clover_drop modifier decoded from JSON, with no conditions and
        // chance 1, so every qualifying break adds a clover.
        LootModifierManager.LOADED.set(0, LootModifierManager.decode(JsonParser.parseString(
                "{\"type\": \"asim:clover_drop\", \"conditions\": [], \"chance\": 1}").getAsJsonObject()));
    }

    @Test
    void plantsDropACommonCloverAtTheDataFilesChance() {
        int clovers = 0;
        for (int i = 0; i < 400; i++) if (hasClover(breakWith(new LeavesBlock(properties), ItemStack.f_41583_))) clovers++;
        // At the data files' 0.05 chance, 400 breaks expect 20 clovers; the bounds 5 and 40 leave
        // room for chance.
        assertTrue(clovers > 5 && clovers < 40, "clovers in 400 breaks at 0.05: " + clovers);
        alwaysClover();
        for (Block plant : List.of(new VineBlock(properties), new BushBlock(properties) {}))
            assertTrue(hasClover(breakWith(plant, ItemStack.f_41583_)));
        // A plain Block is not a plant and gets no clover.
        assertFalse(hasClover(breakWith(new Block(properties), ItemStack.f_41583_)));
        ObjectArrayList<ItemStack> noBlock = new ObjectArrayList<>();
        // With no block in the loot context, the modifier adds nothing to an empty list.
        assertTrue(LootModifierManager.LOADED.get(0).apply(noBlock, new LootParams.Builder(level).context()).isEmpty());
    }

    private static ItemStack tool(Enchantment enchantment, int level) {
        ItemStack tool = new ItemStack(new Item(new Item.Properties()));
        tool.enchantments.put(enchantment, level);
        return tool;
    }

    @Test
    void fourLeafFortuneRerollsWithAFortuneThreeCopyOfTheTool() {
        Block stone = new Block(properties);
        assertEquals(2, breakWith(stone, tool(Enchantments.f_44987_, 1)).get(0).m_41613_());
        with(player, ModEffects.FOUR_LEAF_FORTUNE.get());
        rolls = 0;
        assertEquals(4, breakWith(stone, tool(Enchantments.f_44987_, 1)).get(0).m_41613_());
        assertEquals(4, breakWith(stone, ItemStack.f_41583_).get(0).m_41613_());
        // A tool enchanted with f_44985_ gets no reroll and keeps 1.
        assertEquals(1, breakWith(stone, tool(Enchantments.f_44985_, 1)).get(0).m_41613_());
        // A tool already at Fortune III gives 4 from its own roll.
        assertEquals(4, breakWith(stone, tool(Enchantments.f_44987_, 3)).get(0).m_41613_());
        // Six rolls: two for each of the two rerolled breaks and one for each of the other two.
        assertEquals(6, rolls);
        alwaysClover();
        // With both modifiers active, leaves give just one stack of 4 and no clover.
        assertEquals(List.of(4), breakWith(new LeavesBlock(properties), ItemStack.f_41583_).stream().map(ItemStack::m_41613_).toList());
        // The guard flag is cleared again once the reroll is done.
        assertFalse(LootGuard.RUNNING.get());
    }
}
