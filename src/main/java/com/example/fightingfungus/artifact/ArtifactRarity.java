/*
 * Each rarity pairs a particle with a per-call count, and spawnGroundParticles uses both to emit
 * particles around a dropped ItemEntity. The coloured rarities share dust(), which builds a
 * DustParticleOptions at scale 0.9. GREEN alone uses a ParticleTypes constant and emits two
 * particles per call.
 */
package com.example.fightingfungus.artifact;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

import org.joml.Vector3f;

public enum ArtifactRarity {

    WHITE(dust(1.0F, 1.0F, 1.0F), 1),
    GREEN(ParticleTypes.f_175833_, 2),
    BLUE(dust(0.2F, 0.5F, 1.0F), 1),
    PURPLE(dust(0.7F, 0.3F, 1.0F), 1),
    YELLOW(dust(1.0F, 0.85F, 0.1F), 1),
    RED(dust(1.0F, 0.12F, 0.1F), 1);

    private final ParticleOptions particle;
    private final int count;

    private ArtifactRarity(ParticleOptions particle, int count) {
        this.particle = particle;
        this.count = count;
    }

    private static ParticleOptions dust(float r, float g, float b) {
        return new DustParticleOptions(new Vector3f(r, g, b), 0.9F);
    }

    public void spawnGroundParticles(ItemEntity item) {
        Level level = item.m_9236_();
        // Emits only when level.f_46443_ is true and f_19797_ is a multiple of 3, so on counts 0,
        // 3 and 6 but not on 4.
        if (!level.f_46443_ || item.f_19797_ % 3 != 0) {
            return;
        }
        RandomSource random = level.m_213780_();
        for (int i = 0; i < count; i++) {
            // When the random draw lies in [0, 1), x and z land up to 0.25 either side of the
            // entity. y starts 0.1 above it and rises by up to 0.4 more.
            double x = item.m_20185_() + (random.m_188500_() - 0.5D) * 0.5D;
            double y = item.m_20186_() + 0.1D + random.m_188500_() * 0.4D;
            double z = item.m_20189_() + (random.m_188500_() - 0.5D) * 0.5D;
            level.m_7106_(particle, x, y, z, 0.0D, 0.03D, 0.0D);
        }
    }
}
