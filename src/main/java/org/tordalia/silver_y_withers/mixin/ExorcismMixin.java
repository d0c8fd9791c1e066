/*
 * Adds a per-entity countdown and a hook at the head of class_1309's method_5773 that acts on
 * entities carrying ModEffects.EXORCISM. Entities whose type is in tag class_3483.field_46232 take
 * 2.0 damage through method_64397. They can also trigger the EXORCISM advancement for a nearby
 * class_3222 and drop gold, silver nuggets and sometimes wither dust, then wait out a 40-call
 * cooldown. Other entities with the effect instead get two class_1294 effects reapplied on every
 * call.
 */
package org.tordalia.silver_y_withers.mixin;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1639;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3483;
import net.minecraft.class_5819;

import org.tordalia.silver_y_withers.ModAdvancements;
import org.tordalia.silver_y_withers.ModEffects;
import org.tordalia.silver_y_withers.itemsDE;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public class ExorcismMixin {

    /**
     * Mixin field, so each class_1309 instance keeps its own countdown; it is only set in the
     * tagged branch, so for untagged entities it stays 0.
     */
    private int exorcismCooldown = 0;

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        class_1309 entity = (class_1309) (Object) this;

        // Decrements before the effect check, so the countdown keeps running after the effect
        // ends. Worked example: set to 40 on one call, it reads 39 on the next and reaches 0 on
        // the fortieth call, which then fires again.
        if (exorcismCooldown > 0) {
            exorcismCooldown--;
        }

        class_1293 effect = entity.method_6112(ModEffects.EXORCISM);
        if (effect == null) return;

        if (exorcismCooldown > 0) return;

        if (entity.method_5864().method_20210(class_3483.field_46232)) {
            exorcismCooldown = 40; // 2 секунды

            // Урон
            if (entity.method_73183() instanceof class_3218 serverWorld) {
                // The damage goes through method_64397, the same method that SilverDamageMixin and
                // WitherDamageMixin hook.
                entity.method_64397(serverWorld, serverWorld.method_48963().method_48831(), 2.0f);

                // Триггер достижения
                class_1657 nearestPlayer = serverWorld.method_18460(entity, 10.0);
                // method_18460 with 10.0 looks up a class_1657 relative to the entity; only a
                // class_3222 result triggers the advancement.
                if (nearestPlayer instanceof class_3222 serverPlayer) {
                    ModAdvancements.EXORCISM.trigger(serverPlayer);
                }
            }

            // Дроп предметов
            class_5819 random = entity.method_59922();
            // The amplifier scales the drops: gold adds it directly, and silver widens its random
            // bound by it.
            int amplifier = effect.method_5578();

            // === ЗОЛОТО ===
            int goldCount = 1 + amplifier + random.method_43048(2);
            // Worked example with amplifier 1: gold is 2 plus the method_43048(2) term, and silver
            // is 1 plus the method_43048(3) term.
            int silverCount = 1 + random.method_43048(2 + amplifier);
            // Horizontal speeds center the method_43058 draw on zero and scale it by 0.8, so a
            // draw of 0.75 gives 0.2. The upward speed is 0.3 plus 0.3 times a draw, giving 0.45
            // for a draw of 0.5, and vy is reused by all three drops.
            double vx = (random.method_43058() - 0.5) * 0.8;
            double vz = (random.method_43058() - 0.5) * 0.8;
            double vy = 0.3 + random.method_43058() * 0.3;

            class_1542 goldItem = new class_1542(entity.method_73183(), entity.method_23317(), entity.method_23318(), entity.method_23321(),
                    new class_1799(class_1802.field_8397, goldCount));
            goldItem.method_18800(vx, vy, vz);
            // Each spawned item gets method_6982(15), the same value for gold, silver and dust.
            goldItem.method_6982(15);
            entity.method_73183().method_8649(goldItem);

            // === СЕРЕБРО ===
            if (itemsDE.SilverNugget != null) {
                // Silver is skipped when itemsDE.SilverNugget is null; it draws its own horizontal
                // speeds but shares vy with the gold.
                double vx2 = (random.method_43058() - 0.5) * 0.8;
                double vz2 = (random.method_43058() - 0.5) * 0.8;

                class_1542 silverItem = new class_1542(entity.method_73183(), entity.method_23317(), entity.method_23318(), entity.method_23321(),
                        new class_1799(itemsDE.SilverNugget, silverCount));
                silverItem.method_18800(vx2, vy, vz2);
                silverItem.method_6982(15);
                entity.method_73183().method_8649(silverItem);
            }

            // === ПЫЛЬ ИЗ ИССУШИТЕЛЯ ===
            if (entity instanceof class_1639 && random.method_43057() < 0.10f) {
    // Dust is only dropped for class_1639 instances whose method_43057 draw is below 0.10f, and it
    // is always a single item.
    double vx2 = (random.method_43058() - 0.5) * 0.8;
    double vz2 = (random.method_43058() - 0.5) * 0.8;

    class_1542 dustItem = new class_1542(entity.method_73183(), entity.method_23317(), entity.method_23318(), entity.method_23321(),
            new class_1799(itemsDE.WitherDust, 1));
    dustItem.method_18800(vx2, vy, vz2);
    dustItem.method_6982(15);
    entity.method_73183().method_8649(dustItem);
}

            // Звук
            entity.method_73183().method_8396(null, entity.method_24515(),
                    class_3417.field_14858, class_3419.field_15251, 1.0f, 1.0f);
        } else {
            // Untagged entities never set the cooldown, so while the effect lasts both effects are
            // reapplied on every call with 60 as duration; the first uses amplifier 0 and the
            // second the amplifier variable.
            int duration = 60;
            int amplifier = 60;
            entity.method_6092(new class_1293(class_1294.field_5916, duration, 0, false, true));
            entity.method_6092(new class_1293(class_1294.field_5911, duration, amplifier, false, true));
        }
    }

    @Unique
private void setRandomVelocity(class_1542 item, class_5819 random) {
    double vx = (random.method_43058() - 0.5) * 0.8;
    double vz = (random.method_43058() - 0.5) * 0.8;
    double vy = 0.3 + random.method_43058() * 0.3;
    item.method_18800(vx, vy, vz);
}
}
