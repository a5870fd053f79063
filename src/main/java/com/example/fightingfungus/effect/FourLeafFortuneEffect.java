package com.example.fightingfungus.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Beneficial MobEffect for Four-Leaf Fortune.
 *
 * <p>
 * Attaches a +1.0 (ADDITION) modifier to the Luck attribute. The Fortune III
 * bonus is granted in {@link com.example.fightingfungus.loot.FourLeafFortuneLootModifier}.
 */
public class FourLeafFortuneEffect extends MobEffect {

    public FourLeafFortuneEffect() {
        super(MobEffectCategory.BENEFICIAL, 0x4CC94C);
        // The UUID string must stay fixed, because a modifier added earlier is matched by this id
        // when it is taken off again.
        m_19472_(
                Attributes.f_22286_,
                "4d5e7f10-8a3b-4c21-9d6e-2b1f0a7c3e55",
                1.0,
                AttributeModifier.Operation.ADDITION);
    }
}
