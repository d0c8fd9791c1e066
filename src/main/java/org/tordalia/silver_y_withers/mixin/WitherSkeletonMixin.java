/*
 * After class_1639's method_5943 finishes, spawns a WitherSkeletonHorseEntity at the skeleton and
 * attaches the skeleton to it through method_5804. This happens for roughly one in five qualifying
 * skeletons, and subclasses and worlds that are not class_3218 are skipped.
 */
package org.tordalia.silver_y_withers.mixin;

import net.minecraft.class_1266;
import net.minecraft.class_1315;
import net.minecraft.class_1639;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5425;

import org.tordalia.silver_y_withers.ModEntities;
import org.tordalia.silver_y_withers.WitherSkeletonHorseEntity;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1639.class)
public abstract class WitherSkeletonMixin {

    @Inject(method = "method_5943", at = @At("TAIL"))
    private void spawnHorseRider(
        class_5425 world,
        class_1266 difficulty,
        class_3730 reason,
        class_1315 entityData,
        CallbackInfoReturnable<class_1315> cir
    ) {
        class_1639 skeleton = (class_1639) (Object) this;

        // Проверяем, именно ли этот скелет — прямой экземпляр скелета-иссушителя
        if (skeleton.getClass() != class_1639.class) {
            // Uses getClass equality rather than instanceof, so subclasses of class_1639 never get
            // a horse.
            return;
        }

        // Теперь world — это ServerWorldAccess, но нам нужно ServerWorld
        if (!(world instanceof class_3218 sw)) {
            return;
        }

        // Шанс срабатывания: 20%
        if (sw.method_8409().method_43057() > 0.20f) { return; }

        // Reached only when the method_43057 draw is at most 0.20f; for example, 0.15 continues
        // while 0.35 has already returned.
        WitherSkeletonHorseEntity horse = new WitherSkeletonHorseEntity(ModEntities.WITHER_SKELETON_HORSE, sw);
        if (horse == null) { return; }

        // Copies the skeleton's position and its method_36454 value, with 0.0f as the last
        // argument.
        horse.method_5808(skeleton.method_23317(), skeleton.method_23318(), skeleton.method_23321(), skeleton.method_36454(), 0.0f);

        // The horse is added to the world with method_8649 before method_5804 links the skeleton
        // to it.
        sw.method_8649(horse);
        skeleton.method_5804(horse);
    }
}
