/*
 * Hooks the head of class_1309's method_64397 for a class_1657 taking damage whose method_5525
 * name is "wither" while a non-empty SharkatItem is in the method_6079 hand. Each such hit grants
 * ModEffects.WITHER_RESISTANCE for 160 ticks and class_1294.field_5924, triggers USE_SHARKAT for a
 * class_3222, and adds one to the stack's method_7919 count. Once that count reaches method_7936,
 * one item is removed from the stack, particles and two sounds play, and BREAK_SHARKAT fires. The
 * damage itself is neither cancelled nor changed here.
 */
package org.tordalia.silver_y_withers.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.tordalia.silver_y_withers.ModAdvancements;
import org.tordalia.silver_y_withers.ModEffects;
import org.tordalia.silver_y_withers.SharkatItem;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class WitherDamageMixin {
    @Inject(method = "method_64397", at = @At("HEAD"), cancellable = false)
    private void onDamage(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 self = (class_1309) (Object) this;
        // Returns when method_8608 is true, so everything below only runs where it is false.
        if (self.method_73183().method_8608()) return;
        
        // Если это игрок
        if (self instanceof class_1657 player) {
            // Проверяем источник урона - если это не иссушение, то ничего не делаем
            if (!source.method_5525().equals("wither")) return;
            
            // The name test above uses equals, so only an exact "wither" match reaches this read
            // of the offhand stack.
            class_1799 offHand = player.method_6079();
            
            // ЕСЛИ В ЛЕВОЙ РУКЕ НЕТ ШАРКАТА, ТО ВЫХОДИМ
            if (!(offHand.method_7909() instanceof SharkatItem) || offHand.method_7960()) return;
            
            // 1. Даем 8 секунд сопротивления
            player.method_6092(new class_1293(
                    ModEffects.WITHER_RESISTANCE, 
                    160, // 8 секунд
                    0
            ));
            
            // 2. Дополнительный эффект
            player.method_6092(new class_1293(
                    class_1294.field_5924, 
                    25,  // 1.25 секунды
                    2    // уровень 3
            ));
            
            // 3. Достижение и износ тотема
            if (player instanceof class_3222 serverPlayer) {
                // USE_SHARKAT fires on every qualifying hit, not only on the one that breaks the
                // item.
                ModAdvancements.USE_SHARKAT.trigger(serverPlayer);
            }

            // Wear is applied by writing method_7919 plus one through method_7974, not through
            // method_7970 as StatusEffectMixin does.
            offHand.method_7974(offHand.method_7919() + 1);
            
            // 4. ЕСЛИ ПРОЧНОСТЬ ТОТЕМА УШЛА В НОЛЬ, РАЗДАЕМ ОСОБЫЕ ЭФФЕКТЫ
            if (offHand.method_7919() >= offHand.method_7936()) {
    // Worked example: with method_7936 of 10 and a count of 9, this hit makes the count 10, and 10
    // >= 10 removes one item through method_7934(1); the >= also catches a count already above the
    // limit.
    offHand.method_7934(1); // ← Уменьшаем стак на 1
                
                // Звук и партиклы при поломке
                if (player.method_73183() instanceof class_3218 serverWorld) {
                    // Same burst as in StatusEffectMixin: 30 particles with a 0.5 spread and speed
                    // 0.1, 1.0 above the player.
                    serverWorld.method_65096(
                            class_2398.field_11248,
                            player.method_23317(), player.method_23318() + 1.0, player.method_23321(),
                            30, 0.5, 0.5, 0.5, 0.1
                    );
                    // Two sounds play back to back, field_15188 then field_15051, both at volume
                    // and pitch 1.0.
                    serverWorld.method_8396(
                            null,
                            player.method_24515(),
                            class_3417.field_15188,
                            class_3419.field_15248,
                            1.0f, 1.0f
                    );
                    serverWorld.method_8396(
                            null,
                            player.method_24515(),
                            class_3417.field_15051,
                            class_3419.field_15248,
                            1.0f, 1.0f
                    );
                }

                // === ТРИГГЕРИМ ДОСТИЖЕНИЕ ===
    if (player instanceof class_3222 serverPlayer) {
        // BREAK_SHARKAT needs a class_3222 and fires after the item is removed, independently of
        // the world check above.
        ModAdvancements.BREAK_SHARKAT.trigger(serverPlayer);
    }
            }
        }
    }
}
