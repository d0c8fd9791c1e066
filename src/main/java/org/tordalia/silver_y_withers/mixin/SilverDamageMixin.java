/*
 * Raises damage taken by class_1309 entities whose type is in tag class_3483.field_46232, using
 * three @ModifyVariable handlers at the head of method_64397 that each rewrite the amount
 * argument. A class_1657 attacker holding a silver tool in the method_6047 hand adds 3, rounded.
 * One holding SilverMoonEdge adds 6, and a SilverArrowEntity reached through method_5526 adds 3.
 * Each handler writes its result back into the argument, so matching bonuses stack.
 */
package org.tordalia.silver_y_withers.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3483;

import org.tordalia.silver_y_withers.SilverArrowEntity;
import org.tordalia.silver_y_withers.itemsDE;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1309.class)
public class SilverDamageMixin {

    /**
     * Only the five listed items count. The attacker comes from method_5529, and the type tag is
     * checked on the entity being damaged, not on the attacker.
     */
    @ModifyVariable(method = "method_64397", at = @At("HEAD"), argsOnly = true)
    private float onDamage(float amount, class_3218 world, class_1282 source, float originalAmount) {
        if (source.method_5529() instanceof class_1657 player) {
            class_1799 heldStack = player.method_6047();
            boolean isSilver = heldStack.method_7909() == itemsDE.SilverSword ||
                               heldStack.method_7909() == itemsDE.SilverAxe ||
                               heldStack.method_7909() == itemsDE.SilverPickaxe ||
                               heldStack.method_7909() == itemsDE.SilverShovel ||
                               heldStack.method_7909() == itemsDE.SilverSpear;

            if (!isSilver) {
                return amount;
            }

            class_1309 target = (class_1309) (Object) this;
            if (!target.method_5864().method_20210(class_3483.field_46232)) {
                return amount;
            }

            // Math.round returns an int that widens back to float, so fractions are lost: 5.5
            // becomes 8.5 and then 9.0.
            return Math.round(amount + 3.0f);
        }
        return amount;
    }

    @ModifyVariable(method = "method_64397", at = @At("HEAD"), argsOnly = true)
private float onMoonEdgeDamage(float amount, class_3218 world, class_1282 source, float originalAmount) {
    if (source.method_5529() instanceof class_1657 player) {
        class_1799 heldStack = player.method_6047();
        boolean isSilver = heldStack.method_7909() == itemsDE.SilverMoonEdge;

        if (!isSilver) {
            return amount;
        }

        class_1309 target = (class_1309) (Object) this;
        if (!target.method_5864().method_20210(class_3483.field_46232)) {
            return amount;
        }

        // Unlike the tool bonus, this one is not rounded, so 5.5 becomes 11.5.
        return amount + 6.0f;
    }
    return amount;
}

    @ModifyVariable(method = "method_64397", at = @At("HEAD"), argsOnly = true)
    private float onArrowDamage(float amount, class_3218 world, class_1282 source, float originalAmount) {
        // Uses method_5526 rather than method_5529, so a silver arrow from a player holding a
        // silver tool can collect both this bonus and the tool one.
        if (source.method_5526() instanceof SilverArrowEntity arrow) {
            class_1309 target = (class_1309) (Object) this;
            if (!target.method_5864().method_20210(class_3483.field_46232)) {
                return amount;
            }
            return amount + 3.0f;
        }
        return amount;
    }
}
