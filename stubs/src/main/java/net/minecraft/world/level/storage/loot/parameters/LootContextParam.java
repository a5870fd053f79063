// Stand-in.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParam<T>(String name) {
}
