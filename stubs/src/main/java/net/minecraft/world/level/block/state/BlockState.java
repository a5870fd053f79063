// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.loot.*;

public class BlockState {
  private final Block block;
  public BlockState(Block block) { this.block = block; }
  public Block m_60734_() { return block; }
  public boolean m_60713_(Block other) { return block == other; }
  public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
    return block.m_6227_(this, level, hit.pos(), player, hand, hit);
  }
  /** Rolls the block's loot, then passes it through every loaded global loot modifier, as Forge does. */
  public List<ItemStack> m_287290_(LootParams.Builder params) {
    LootContext context = params.m_287286_(LootContextParams.f_81461_, this).context();
    ObjectArrayList<ItemStack> loot = new ObjectArrayList<>(block.loot.apply(context));
    // Only block drops pass through modifiers here; Forge applies them to every loot table roll,
    // chests and mob drops included.
    for (IGlobalLootModifier modifier : LootModifierManager.LOADED) loot = modifier.apply(loot, context);
    return loot;
  }
}
