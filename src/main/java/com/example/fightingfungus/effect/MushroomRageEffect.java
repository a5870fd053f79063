/*
 * Defines Mushroom Rage as a beneficial effect and adds a helper that sends smoke particles around
 * an entity from the server.
 */
package com.example.fightingfungus.effect;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Beneficial MobEffect for Mushroom Rage; the faster draw is in
 * {@link com.example.fightingfungus.EffectEvents}.
 */
public class MushroomRageEffect extends MobEffect {

    public MushroomRageEffect() {
        // The second argument is the effect's colour.
        super(MobEffectCategory.BENEFICIAL, 0xB5372A);
    }

    public static void spawnCampfireSmoke(ServerLevel level, LivingEntity entity, int count) {
        // Sends count particles one block above the entity's position, spread 0.3 sideways and 0.5
        // up, at speed 0.01.
        level.m_8767_(ParticleTypes.f_123777_, entity.m_20185_(), entity.m_20186_() + 1.0, entity.m_20189_(),
                count, 0.3, 0.5, 0.3, 0.01);
    }
}
