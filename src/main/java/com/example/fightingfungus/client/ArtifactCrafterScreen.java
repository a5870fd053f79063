/*
 * A container screen for ArtifactCrafterMenu that draws its main panel over tiled spruce planks
 * and can open a side strip previewing CrafterRecipes.ALL one recipe at a time. The book button
 * flips listOpen and calls updateLayout, which moves the panel and the strip and shows or hides
 * the arrow buttons. The arrows call changePage, which wraps the index and refills needed and
 * result through loadPage. While the strip is open, clicks and the standard tooltip over it are
 * kept away from the slots beneath.
 */
package com.example.fightingfungus.client;

import com.example.fightingfungus.menu.ArtifactCrafterMenu;
import com.example.fightingfungus.menu.CrafterRecipe;
import com.example.fightingfungus.menu.CrafterRecipes;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ArtifactCrafterScreen extends AbstractContainerScreen<ArtifactCrafterMenu> {

    private static final ResourceLocation SPRUCE =
            new ResourceLocation("minecraft", "textures/block/spruce_planks.png");

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("asim", "textures/gui/artifact_crafter.png");
    private static final ResourceLocation PANEL_TEXTURE =
            new ResourceLocation("asim", "textures/gui/artifact_recipes.png");

    private static final int GOLD = 0xFFAA00;

    private static final int FUEL_CX = 122;
    private static final int FUEL_CY = 99;
    // 11x11 pixel sparkle drawn over the empty fuel slot: L = light, M = medium, . = transparent
    private static final String[] ENCHANT_ICON = {
            ".....M.....", ".....M.....", ".....L.....", "....MLM....",
            "...MLLLM...", "MMLLLLLLLMM", "...MLLLM...", "....MLM....",
            ".....L.....", ".....M.....", ".....M....."
    };

    /**
     * Sizes of the strip and the result box in screen pixels. updateLayout, isOverStrip and
     * renderRecipeStrip all derive positions from these, so changing one moves hit areas and
     * drawing together.
     */
    private static final int STRIP_W = 160;
    private static final int STRIP_H = 40;
    private static final int CELL = 24;
    private static final int RESULT_W = 44;
    private static final int RESULT_H = 44;
    private static final int RESULT_GAP = 18;
    private static final int SIDE_GAP = 28;

    private final List<CrafterRecipe> recipes = CrafterRecipes.ALL;
    /**
     * Indexes 0 to 4 hold the page's first five display ingredients, and index 5 holds a stack of
     * Items.f_151049_ sized to the recipe's fuel cost.
     */
    private final ItemStack[] needed = new ItemStack[6];
    private ItemStack result = ItemStack.f_41583_;
    private int page = 0;

    private final ItemStack bookIcon = new ItemStack(Items.f_42750_);
    private boolean listOpen = false;

    private Button bookButton;
    private Button prevButton;
    private Button nextButton;

    public ArtifactCrafterScreen(ArtifactCrafterMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // f_97726_ and f_97727_ are set to 240 and 212, and f_97731_ becomes 212 - 94 = 118.
        this.f_97726_ = 240;
        this.f_97727_ = 212;
        this.f_97731_ = this.f_97727_ - 94;
        // The first page is loaded in the constructor, so needed and result are filled before any
        // render reads them.
        loadPage();
    }

    private void loadPage() {
        // Requires a non-empty recipe list and at least five display ingredients; otherwise
        // List.get throws IndexOutOfBoundsException.
        CrafterRecipe recipe = recipes.get(page);
        List<ItemStack> ingredients = recipe.displayIngredients();
        for (int i = 0; i < 5; i++) {
            needed[i] = ingredients.get(i);
        }
        needed[5] = new ItemStack(Items.f_151049_, recipe.fuelCost());
        result = recipe.createResult();
    }

    private void changePage(int delta) {
        // Wraps in both directions: the first % can yield a negative value, so the size is added
        // before the second %. With four recipes, page 0 minus 1 gives (-1 + 4) % 4 = 3, and page
        // 3 plus 1 gives 0.
        page = ((page + delta) % recipes.size() + recipes.size()) % recipes.size();
        loadPage();
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        // The book button toggles the strip. It starts 4 pixels past the panel's right edge and
        // updateLayout moves it again whenever the panel shifts.
        this.bookButton = Button.m_253074_(Component.m_237119_(), btn -> {
            this.listOpen = !this.listOpen;
            updateLayout();
        }).m_252987_(this.f_97735_ + this.f_97726_ + 4, this.f_97736_ + 6, 20, 20)
                .m_257505_(Tooltip.m_257550_(Component.m_237115_("gui.asim.recipes")))
                .m_253136_();
        m_142416_(this.bookButton);

        // The arrows are built at 0,0 and only get their real positions and visibility from the
        // updateLayout call below.
        this.prevButton = Button.m_253074_(Component.m_237113_("<"), btn -> changePage(-1))
                .m_252987_(0, 0, 14, 20).m_253136_();
        this.nextButton = Button.m_253074_(Component.m_237113_(">"), btn -> changePage(1))
                .m_252987_(0, 0, 14, 20).m_253136_();
        m_142416_(this.prevButton);
        m_142416_(this.nextButton);

        updateLayout();
    }

    private void updateLayout() {
        int leftPos = (this.f_96543_ - this.f_97726_) / 2;
        if (this.listOpen) {
            // shift the main panel left so the recipe strip fits on screen
            int totalWidth = this.f_97726_ + SIDE_GAP + STRIP_W + 6;
            // Clamped to at least 2. Example at width 480: total is 240 + 28 + 160 + 6 = 434,
            // leftPos is 120, so the panel moves to min(120, 46) = 46.
            this.f_97735_ = Math.max(2, Math.min(leftPos, this.f_96543_ - totalWidth));
        } else {
            this.f_97735_ = leftPos;
        }

        // Buttons that have not been built yet are skipped.
        if (this.bookButton != null) {
            this.bookButton.m_252865_(this.f_97735_ + this.f_97726_ + 4);
        }

        if (this.prevButton != null && this.nextButton != null) {
            // The arrows flank the result box, with prev ending 4 pixels left of it and next
            // starting 4 pixels right of it. Both are vertically centred, since 44 / 2 - 10
            // centres a 20-pixel-tall button on the box.
            int resultX = stripX() + STRIP_W / 2 - RESULT_W / 2;
            int resultY = this.f_97736_ + STRIP_H + RESULT_GAP;
            int arrowY = resultY + RESULT_H / 2 - 10;
            int arrowWidth = 14;
            int offset = 4;
            this.prevButton.m_252865_(resultX - offset - arrowWidth);
            this.prevButton.m_253211_(arrowY);
            this.nextButton.m_252865_(resultX + RESULT_W + offset);
            this.nextButton.m_253211_(arrowY);
            // The arrows are hidden while the strip is closed, and also when there is a single
            // recipe, where paging would show the same page.
            boolean show = this.listOpen && recipes.size() > 1;
            this.prevButton.f_93624_ = show;
            this.nextButton.f_93624_ = show;
        }
    }

    private int stripX() {
        // Places the strip SIDE_GAP to the right of the main panel, but caps it 2 pixels inside
        // the screen's right edge. For example, with f_96543_ at 480 and f_97735_ at 46, min(314,
        // 318) gives 314.
        return Math.min(this.f_97735_ + this.f_97726_ + SIDE_GAP, this.f_96543_ - STRIP_W - 2);
    }

    private boolean isOverStrip(double mx, double my) {
        int x = stripX();
        // The hit area covers the strip plus the gap and the result box below it, 40 + 18 + 44 =
        // 102 pixels tall, at the full strip width.
        int bottom = this.f_97736_ + STRIP_H + RESULT_GAP + RESULT_H;
        return mx >= x && mx < x + STRIP_W && my >= this.f_97736_ && my < bottom;
    }

    @Override
    public boolean m_6375_(double mx, double my, int button) {
        if (this.listOpen && isOverStrip(mx, my)) {
            // only widgets may react to clicks over the strip; the slots beneath stay untouched
            for (GuiEventListener child : this.m_6702_()) {
                if (child.m_6375_(mx, my, button)) {
                    return true;
                }
            }
            // Clicks over the strip are consumed even when no widget took them.
            return true;
        }
        return super.m_6375_(mx, my, button);
    }

    private static void renderWood(GuiGraphics graphics, int x, int y, int width, int height) {
        // Tiles the 16x16 planks texture and trims the last row and column; a width of 44 gives
        // tiles 16, 16 and 12 pixels wide.
        for (int ty = 0; ty < height; ty += 16) {
            for (int tx = 0; tx < width; tx += 16) {
                int w = Math.min(16, width - tx);
                int h = Math.min(16, height - ty);
                graphics.m_280163_(SPRUCE, x + tx, y + ty, 0.0F, 0.0F, w, h, 16, 16);
            }
        }
        // A translucent black fill darkens the tiled wood.
        graphics.m_280509_(x, y, x + width, y + height, 0x30000000);
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        renderWood(graphics, this.f_97735_, this.f_97736_, this.f_97726_, this.f_97727_);
        // Blending is enabled before the panel texture is drawn, so its transparent areas show the
        // wood beneath.
        RenderSystem.enableBlend();
        graphics.m_280218_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
        // The sparkle is drawn only while the fuel slot is empty.
        if (!this.f_97732_.m_38853_(ArtifactCrafterMenu.FUEL_SLOT).m_6657_()) {
            drawEnchantIcon(graphics, this.f_97735_ + FUEL_CX, this.f_97736_ + FUEL_CY);
        }
    }

    private static void drawEnchantIcon(GuiGraphics graphics, int cx, int cy) {
        // Both colours are ARGB with alpha 0xB0, so the sparkle is partly see-through.
        int light = 0xB0EBD2FF;
        int medium = 0xB0B070F0;
        // Each non-dot character becomes a 1x1 fill. Subtracting 5 centres the 11x11 grid on cx,
        // cy, so column 0 lands at cx - 5 and column 10 at cx + 5.
        for (int row = 0; row < ENCHANT_ICON.length; row++) {
            String line = ENCHANT_ICON[row];
            for (int col = 0; col < line.length(); col++) {
                char c = line.charAt(col);
                if (c == '.') {
                    continue;
                }
                int px = cx - 5 + col;
                int py = cy - 5 + row;
                graphics.m_280509_(px, py, px + 1, py + 1, c == 'L' ? light : medium);
            }
        }
    }

    @Override
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        int cream = 0xF3E3C3;
        graphics.m_280614_(this.f_96547_, this.f_96539_, this.f_97728_, this.f_97729_, cream, true);
        // The second label uses a fixed x of 186 on the same row as the title.
        graphics.m_280614_(this.f_96547_, Component.m_237115_("gui.asim.cabinet"),
                186, this.f_97729_, cream, true);
        graphics.m_280614_(this.f_96547_, this.f_169604_, this.f_97730_, this.f_97731_, cream, true);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Draw order matters: background first, then the container through super, then the book
        // icon and the strip on top, so the strip covers any slots it overlaps.
        this.m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);

        // The 16-pixel item icon is inset 2 pixels inside the 20x20 book button.
        graphics.m_280480_(this.bookIcon, this.bookButton.m_252754_() + 2, this.bookButton.m_252907_() + 2);

        if (this.listOpen) {
            renderRecipeStrip(graphics, mouseX, mouseY);
        }

        // The standard tooltip is skipped over the open strip so that tooltips for slots beneath
        // it don't appear; renderRecipeStrip draws its own.
        if (!this.listOpen || !isOverStrip(mouseX, mouseY)) {
            this.m_280072_(graphics, mouseX, mouseY);
        }
    }

    private void renderRecipeStrip(GuiGraphics graphics, int mouseX, int mouseY) {
        int px = stripX();
        int py = this.f_97736_;

        renderWood(graphics, px, py, STRIP_W, STRIP_H);
        RenderSystem.enableBlend();
        graphics.m_280218_(PANEL_TEXTURE, px, py, 0, 0, STRIP_W, STRIP_H);

        ItemStack hovered = ItemStack.f_41583_;

        for (int i = 0; i < needed.length; i++) {
            // Cells are CELL pixels apart, starting 8 pixels in. The sixth cell (i = 5) starts at
            // px + 128, and its icon spans px + 132 to px + 148, inside the 160-pixel strip.
            int cell = px + 8 + i * CELL;
            int ix = cell + 4;
            int iy = py + 9;
            // The drawn stack goes through m_41777_ and m_41764_(1), while the tooltip and the
            // label read needed[i] itself, so the amount appears only as the gold label.
            ItemStack stack = needed[i].m_41777_();
            stack.m_41764_(1);
            graphics.m_280480_(stack, ix, iy);
            if (isOver(mouseX, mouseY, ix, iy, 16)) {
                hovered = needed[i];
            }

            // The label is centred under the cell: it is translated to cell + 12, scaled to 0.75,
            // then shifted left by half its text width.
            String count = "×" + needed[i].m_41613_();
            PoseStack pose = graphics.m_280168_();
            // Pushing and popping keeps this translation and scale from reaching later draws.
            pose.m_85836_();
            pose.m_252880_(cell + 12, py + STRIP_H - 12, 0);
            pose.m_85841_(0.75F, 0.75F, 1F);
            graphics.m_280056_(this.f_96547_, count, -this.f_96547_.m_92895_(count) / 2, 0, GOLD, true);
            pose.m_85849_();
        }

        int centerX = px + STRIP_W / 2;
        // The arrow is 12 pixels tall plus a 1-pixel shadow. Starting 3 pixels below the strip, it
        // ends at 16, inside the 18-pixel gap above the result box.
        drawArrowDown(graphics, centerX, py + STRIP_H + 3);

        int rx = centerX - RESULT_W / 2;
        int ry = py + STRIP_H + RESULT_GAP;
        renderWood(graphics, rx, ry, RESULT_W, RESULT_H);
        RenderSystem.enableBlend();
        // The result frame comes from the panel texture at v = 48, below the 40-pixel strip
        // region.
        graphics.m_280218_(PANEL_TEXTURE, rx, ry, 0, 48, RESULT_W, RESULT_H);

        PoseStack pose = graphics.m_280168_();
        pose.m_85836_();
        pose.m_252880_(rx + 10, ry + 10, 0);
        // Scaling the 16-pixel item by 1.5 gives 24 pixels, placed 10 pixels in, so it spans 10 to
        // 34 of the 44-pixel box. The hover test uses 9 to 35, a one-pixel margin.
        pose.m_85841_(1.5F, 1.5F, 1F);
        graphics.m_280480_(this.result, 0, 0);
        pose.m_85849_();
        if (isOver(mouseX, mouseY, rx + 9, ry + 9, 26)) {
            hovered = this.result;
        }

        if (recipes.size() > 1) {
            // Shows a one-based page number, so page index 1 of 5 recipes reads "2/5".
            String index = (page + 1) + "/" + recipes.size();
            pose.m_85836_();
            pose.m_252880_(centerX, ry + RESULT_H + 4, 0);
            pose.m_85841_(0.75F, 0.75F, 1F);
            graphics.m_280056_(this.f_96547_, index, -this.f_96547_.m_92895_(index) / 2, 0, 0xF3E3C3, true);
            pose.m_85849_();
        }

        // The tooltip is drawn last so it sits above the strip. It shows whichever ingredient or
        // result the mouse was over, or nothing if hovered is still empty.
        if (!hovered.m_41619_()) {
            graphics.m_280153_(this.f_96547_, hovered, mouseX, mouseY);
        }
    }

    private static void drawArrowDown(GuiGraphics graphics, int cx, int y) {
        int shadow = 0x90000000;
        int gold = 0xFFFFD43B;
        // first pass draws the offset shadow, second the arrow itself
        for (int pass = 0; pass < 2; pass++) {
            int off = pass == 0 ? 1 : 0;
            int color = pass == 0 ? shadow : gold;
            // A shaft 3 pixels wide and 7 tall comes first. Then five rows narrowing by 2 pixels
            // each (9, 7, 5, 3 and 1 wide) form the head.
            graphics.m_280509_(cx - 1 + off, y + off, cx + 2 + off, y + 7 + off, color);
            for (int k = 0; k < 5; k++) {
                int hw = 4 - k;
                graphics.m_280509_(cx - hw + off, y + 7 + k + off,
                        cx + hw + 1 + off, y + 8 + k + off, color);
            }
        }
    }

    private static boolean isOver(int mouseX, int mouseY, int x, int y, int size) {
        // Bounds are half-open: x itself counts as over, while x + size does not.
        return mouseX >= x && mouseX < x + size && mouseY >= y && mouseY < y + size;
    }
}
