/*
 * Drives the Artifact Crafter through the game classes that StandInHost loads. Before each test,
 * the block is placed at 0,64,0 and a server player two blocks away opens it with a right-click.
 * Stacks are then fed in by putting them in player inventory slot 9 and shift-clicking menu slot
 * 16. The tests check crafting and fuel use, slot filters and cabinet overflow, saving and
 * dropping of the cabinet, and the client screen through the text log its drawing leaves.
 */
package com.example.fightingfungus;

import static org.junit.jupiter.api.Assertions.*;

import com.example.fightingfungus.block.ArtifactCrafterBlockEntity;
import com.example.fightingfungus.client.ArtifactCrafterScreen;
import com.example.fightingfungus.menu.ArtifactCrafterMenu;
import com.example.fightingfungus.registry.*;
import java.util.*;
import java.util.stream.IntStream;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.fml.StandInHost;
import org.junit.jupiter.api.*;

class ArtifactCrafterTest {
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level);
    private final BlockPos pos = new BlockPos(0, 64, 0);
    private ArtifactCrafterMenu menu;

    @BeforeAll
    static void load() throws Exception {
        StandInHost.load();
    }

    /** Places the crafter from its item and opens it with a right-click. */
    @BeforeEach
    void open() {
        player.m_6034_(0.5, 64, 2.5);
        ((BlockItem) ModItems.ARTIFACT_CRAFTER.get()).place(level, pos, new ItemStack(ModItems.ARTIFACT_CRAFTER.get()));
        assertEquals(InteractionResult.CONSUME, player.useItemOn(pos, InteractionHand.MAIN_HAND));
        // The right-click leaves the opened menu on the player, and every later click goes through
        // it.
        menu = (ArtifactCrafterMenu) player.f_36096_;
    }

    /** Shift-clicks each stack from the player's inventory into the machine. */
    private void shiftIn(ItemStack... stacks) {
        for (ItemStack stack : stacks) {
            player.m_150109_().m_6836_(9, stack);
            // Shift-clicking menu slot 16 moves the stack at player slot 9 into whichever machine
            // or cabinet slots accept it.
            menu.clicked(16, true, player);
        }
    }

    private ItemStack slot(int index) {
        return menu.m_38853_(index).m_7993_();
    }

    private static ItemStack of(ItemLike item, int count) {
        return new ItemStack(item, count);
    }

    @Test
    void craftsAsSoonAsARecipeAndItsFuelAreIn() {
        ItemStack swiftness = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43612_);
        shiftIn(of(Items.f_41954_, 1), of(Items.f_42784_, 2), swiftness, of(Items.f_41953_, 1), of(Items.f_42591_, 1));
        // Nineteen fuel is one short of the 20 the recipe needs, so slot 0 still holds its
        // ingredient and the next single item completes the craft.
        shiftIn(of(Items.f_151049_, 19));
        assertTrue(slot(0).m_150930_(Items.f_41954_));
        shiftIn(of(Items.f_151049_, 1));
        assertTrue(slot(0).m_150930_(ModItems.FIGHTING_FUNGUS.get()));
        // Each ingredient slot loses one item: slot 1 held 2 and keeps 1, slots 2 to 4 empty, and
        // all 20 fuel in slot 5 are used.
        assertEquals(List.of(1, 0, 0, 0, 0), IntStream.range(1, 6).mapToObj(i -> slot(i).m_41613_()).toList());
        assertEquals(List.of(SoundEvents.f_11887_, SoundEvents.f_144243_), level.sounds);
        assertEquals(Collections.nCopies(12, ParticleTypes.f_123748_), level.particles);
        // Taking the result and slot 1's leftover empties the machine for the second recipe.
        menu.m_38853_(0).m_6201_(1);
        menu.m_38853_(1).m_6201_(1);
        shiftIn(of(ModItems.COMMON_CLOVER.get(), 1), of(Items.f_42447_, 1), of(Items.f_42616_, 1), of(Items.f_42329_, 1));
        shiftIn(of(Items.f_42436_, 1), of(Items.f_151049_, 64));
        // The second recipe uses 45 of the 64 fuel, which leaves 19 in slot 5; slot 1 ends up
        // holding a bucket, and slot 2 is empty.
        assertEquals(List.of("1 item.asim.four_leaf_clover", "1 item.minecraft.bucket", "0 air", "19 item.minecraft.amethyst_shard"),
                IntStream.of(0, 1, 2, 5).mapToObj(i -> slot(i).toString()).toList());
    }

    @Test
    void slotsTakeOnlyTheirIngredientsAndMixedRecipesCraftNothing() {
        // Each slot takes only the items of its own role, so slots 1 and 5 refuse these two.
        assertFalse(menu.m_38853_(1).m_5857_(of(Items.f_42329_, 1)) || menu.m_38853_(5).m_5857_(of(Items.f_42616_, 1)));
        shiftIn(of(Items.f_41954_, 3), of(Items.f_42784_, 1), of(Items.f_42436_, 1), of(Items.f_41953_, 1),
                of(Items.f_42591_, 1), of(Items.f_151049_, 64));
        // Slot 0 holds at most one item, so two of the three overflow into the cabinet's first
        // slot, menu slot 6.
        assertEquals(List.of(1, 2), List.of(slot(0).m_41613_(), slot(6).m_41613_()));
        // The slot 2 item belongs to a different recipe, so even with 64 fuel nothing crafts and
        // no sound plays.
        assertTrue(slot(2).m_150930_(Items.f_42436_) && level.sounds.isEmpty());
        menu.clicked(6, true, player);
        // Shift-clicking from the cabinet sends the stack to menu slot 51, in the player's
        // inventory.
        assertTrue(slot(51).m_150930_(Items.f_41954_));
        player.m_6915_();
        // All 71 items shifted in (3+1+1+1+1+64) are back in the player's 36 inventory slots.
        assertEquals(71, IntStream.range(0, 36).map(i -> player.m_150109_().m_8020_(i).m_41613_()).sum());
    }

    @Test
    void theCabinetStaysInTheBlockIsSavedAndDropsWhenBroken() {
        shiftIn(of(Items.f_42398_, 5), of(Items.f_42329_, 1));
        player.m_6915_();
        // The machine slot's item is back in player slot 0, while the five shifted into the
        // cabinet stay in the block.
        assertTrue(player.m_150109_().m_8020_(0).m_150930_(Items.f_42329_));
        ArtifactCrafterBlockEntity crafter = (ArtifactCrafterBlockEntity) level.m_7702_(pos);
        ArtifactCrafterBlockEntity loaded = new ArtifactCrafterBlockEntity(pos, level.m_8055_(pos));
        // Loading the placed entity's saved tag into a new entity carries over the cabinet's 5
        // items.
        loaded.m_142466_(crafter.m_187482_());
        assertEquals(5, loaded.storage.m_8020_(0).m_41613_());
        assertTrue(menu.m_6875_(player));
        player.m_6034_(0.5, 64, 9.5);
        // At z 9.5 the player is about nine blocks from the block, and the menu reports itself
        // invalid.
        assertFalse(menu.m_6875_(player));
        player.m_6034_(0.5, 64, 2.5);
        level.destroyBlock(pos, player);
        assertFalse(menu.m_6875_(player));
        // Breaking the block drops the cabinet's stack of five as the level's first entity.
        assertEquals(5, ((ItemEntity) level.entities.get(0)).m_32055_().m_41613_());
    }

    /**
     * Renders the screen once with the mouse at the given point and returns the lines that
     * GuiGraphics logged.
     */
    private static List<String> draw(Screen screen, int mouseX, int mouseY) {
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, mouseX, mouseY, 0);
        return graphics.log;
    }

    @Test
    void theScreenDrawsThePanelAndABookStripThatPagesAndTakesTheClicksOverIt() {
        Player client = new Player(new ClientLevel());
        client.m_150109_().m_6836_(9, of(Items.f_42398_, 1));
        Screen screen = MenuScreens.create(ModMenus.ARTIFACT_CRAFTER.get(), 1, client.m_150109_(),
                Component.m_237115_("container.asim.artifact_crafter"));
        assertInstanceOf(ArtifactCrafterScreen.class, screen);
        // At 320x270 the panel is at 40,29, the book button at 284,35, the cabinet's first slot at 228,51.
        screen.init(320, 270);
        List<String> log = draw(screen, 0, 0);
        assertTrue(log.containsAll(List.of("texture asim:textures/gui/artifact_crafter.png 240x212 @40,29",
                "text Artifact Crafter @48,35", "text Cabinet @226,35", "text container.inventory @48,147")));
        // While nothing has been shifted in, 33 one-pixel fills are drawn; after a shift-click and
        // 3 items set in slot 5, none are drawn and no × count appears.
        assertEquals(33, log.stream().filter(line -> line.startsWith("fill 1x1")).count());
        client.f_36096_.clicked(16, true, client);
        client.f_36096_.m_38853_(5).m_269060_(of(Items.f_151049_, 3));
        assertFalse(draw(screen, 0, 0).stream().anyMatch(line -> line.startsWith("fill 1x1") || line.contains("×")));

        // A click on the book button at 284,35 is taken and opens the strip.
        assertTrue(screen.m_6375_(285, 36, 0));
        // The panel slides to 2; the strip is at 158,29 over the cabinet, the arrows at 198,99 and 264,99.
        assertTrue(draw(screen, 170, 40).containsAll(List.of("texture asim:textures/gui/artifact_crafter.png 240x212 @2,29",
                "item 1 item.minecraft.crimson_fungus @170,38", "text ×20 @291,57", "item 1 item.asim.fighting_fungus @226,97",
                "text 1/2 @231,135", "tooltip item.minecraft.crimson_fungus @170,40")));
        // The right arrow at 264,99 turns to page 2, whose recipe needs ×45.
        assertTrue(screen.m_6375_(265, 100, 0));
        assertTrue(draw(screen, 0, 0).containsAll(List.of("text ×45 @291,57", "text 2/2 @231,135")));
        // After two clicks on the left arrow at 198,99, page 2/2 is still shown.
        screen.m_6375_(199, 100, 0);
        screen.m_6375_(199, 100, 0);
        assertTrue(draw(screen, 0, 0).contains("text 2/2 @231,135"));
        // A click at 195,55 lies on the strip over the cabinet; it is taken, and nothing is picked
        // up.
        assertTrue(screen.m_6375_(195, 55, 0));
        assertTrue(client.f_36096_.m_142621_().m_41619_());

        // The book button has slid with the panel by 38, to 246,35. Clicking it closes the strip,
        // which hides the counts and the arrow buttons.
        assertTrue(screen.m_6375_(247, 36, 0));
        assertTrue(draw(screen, 0, 0).stream().noneMatch(line -> line.contains("×") || line.startsWith("text button <")));
        // With the strip closed, that area is the cabinet again, and its first slot at 228,51
        // gives up the item shifted in at the start.
        assertTrue(screen.m_6375_(229, 55, 0));
        assertTrue(client.f_36096_.m_142621_().m_150930_(Items.f_42398_));
    }
}
