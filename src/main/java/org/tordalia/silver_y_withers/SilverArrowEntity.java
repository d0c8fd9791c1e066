/*
 * An arrow projectile that, on hitting a target whose type has the undead tag, follows the normal
 * arrow hit with a second hit of 5 damage. It is spawned by SilverArrowItem through the
 * owner-and-stack constructor, which uses the ModEntities.SilverArrow type.
 */
package org.tordalia.silver_y_withers;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3483;

public class SilverArrowEntity extends class_1665 {
    public SilverArrowEntity(class_1299<? extends SilverArrowEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public SilverArrowEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.SilverArrow, owner, world, stack, null);
        this.method_7438(2.0);
    }

    @Override
    protected void method_7450(class_1309 target) {
        // The normal arrow hit is applied first, so the extra hit below always comes after it.
        super.method_7450(target);

        // The extra hit is applied only in a server world. The pattern variable gives the server
        // world that the damage call needs.
        if (!this.method_73183().method_8608() && this.method_73183() instanceof class_3218 serverWorld) {
            float extraDamage = 0.0F;

            // 5 extra damage to undead
            if (target.method_5864().method_20210(class_3483.field_46232)) {
                // Only targets with the undead tag get a non-zero amount, so the branch below is
                // skipped for every other target.
                extraDamage = 5.0F;
            }

            if (extraDamage > 0.0F) {
                target.field_6008 = 0; // the arrow's own hit has just started the hurt cooldown
                // The damage source is built from this arrow and its owner, the same pair the
                // normal arrow hit uses.
                target.method_64397(serverWorld, this.method_73183().method_48963().method_48803(this, this.method_24921()), extraDamage);
            }
        }
    }

    @Override
    protected class_1799 method_57314() {
        return null;
    }
}
