/*
 * Hooks the head of class_1309's method_37222 for a class_1657 on the side where method_8608 is
 * false. When such a player receives the class_1294.field_5920 effect while a non-empty
 * SharkatItem sits in the method_6079 hand, the player gets ModEffects.WITHER_RESISTANCE for 100
 * ticks and the Sharkat loses one point through method_7970. If that empties the stack, particles
 * and a sound play at the player. The hook neither cancels nor changes the return value, so the
 * effect itself is still added, and WitherDamageMixin separately reacts to wither damage with the
 * same item.
 */
package org.tordalia.silver_y_withers.mixin;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.tordalia.silver_y_withers.ModEffects;
import org.tordalia.silver_y_withers.SharkatItem;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class StatusEffectMixin {
    @Inject(method = "method_37222", 
            at = @At("HEAD"))
    private void onStatusEffectAdded(class_1293 effect, class_1297 source, CallbackInfoReturnable<Boolean> cir) {
        // Отладочный вывод добавленного эффекта
        System.out.println("DEBUG: Effect added: " + effect.method_5579().method_55840());
        
        class_1309 self = (class_1309) (Object) this;
        // The filters run in order: side, player, effect type, then offhand item; any failing
        // check leaves the effect untouched.
        if (self.method_73183().method_8608()) return;
        
        if (!(self instanceof class_1657 player)) return;
        
        // Проверяем, что это эффект иссушения
        if (effect.method_5579() != class_1294.field_5920) return;
        
        System.out.println("DEBUG: Wither effect detected!");
        
        // Проверяем Шаркат в левой руке
        class_1799 offHand = player.method_6079();
        // Both conditions must pass: the item must be a SharkatItem and the stack must not be
        // empty.
        if (!(offHand.method_7909() instanceof SharkatItem) || offHand.method_7960()) return;
        
        // The slot passed to method_7970 is field_6171 only when method_6118 returns this very
        // stack object; otherwise it is field_6173.
        System.out.println("DEBUG: Totem found, applying resistance");
        
        // Даем сопротивление
        player.method_6092(new class_1293(
            ModEffects.WITHER_RESISTANCE, 
            100, // 5 секунд
            0
        ));
        
        // Тратим прочность Шарката
        offHand.method_7970(1, player, 
            player.method_6118(class_1304.field_6171) == offHand 
            ? class_1304.field_6171 
            : class_1304.field_6173);
        
        // ЭФФЕКТЫ: Шаркат сломался
        if (offHand.method_7960()) {
            // Emptiness is tested after method_7970, so the effects only play for the point that
            // used up the stack; the cast expects the world to be a class_3218.
            class_3218 world = (class_3218) player.method_73183();
            // 30 particles with a 0.5 spread on each axis and speed 0.1, centered 1.0 above the
            // player's position.
            world.method_65096(
                class_2398.field_11248,
                player.method_23317(), player.method_23318() + 1.0, player.method_23321(),
                30,
                0.5, 0.5, 0.5,
                0.1
            );
            world.method_8396(
                null,
                player.method_24515(),
                class_3417.field_15051,
                class_3419.field_15248,
                1.0F,
                1.0F
            );
        }
    }
}
