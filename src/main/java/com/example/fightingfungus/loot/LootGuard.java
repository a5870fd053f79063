package com.example.fightingfungus.loot;

/**
 * Shared re-entrancy guard for the loot modifiers. It is set while
 * {@link FourLeafFortuneLootModifier} re-rolls a block's loot table, so the
 * nested roll is not modified again.
 */
public final class LootGuard {

    /**
     * The flag is per thread, so a roll on one thread never switches off another thread's
     * modifiers.
     */
    public static final ThreadLocal<Boolean> RUNNING = ThreadLocal.withInitial(() -> false);

    private LootGuard() {
    }
}
