// Stand-in.
package net.minecraftforge.common.loot;

import com.mojang.serialization.*;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public interface IGlobalLootModifier {
  /** The stand-in has no loot condition types, so only an empty list reads. */
  Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = json -> {
    if (!json.getAsJsonArray().isEmpty()) throw new IllegalArgumentException("Unknown loot conditions " + json);
    return new LootItemCondition[0];
  };
  ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
  Codec<? extends IGlobalLootModifier> codec();
}
