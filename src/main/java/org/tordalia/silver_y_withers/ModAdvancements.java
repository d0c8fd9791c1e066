/*
 * Registers six custom triggers in class_7923.field_47496 under silver_y_withers ids, each a new
 * SimpleCustomTrigger. Registration runs in the static field initializers when the class first
 * loads; calling the empty initialize() is enough to cause that. Game code then calls
 * trigger(player) on a field, as ExterminatorEntity does with TRADE_EXTERMINATOR after each
 * completed offer. Because trigger passes a predicate that accepts every Conditions value, no
 * stored condition data is checked here.
 */
package org.tordalia.silver_y_withers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_5258;
import net.minecraft.class_7923;

public class ModAdvancements {
    public static final SimpleCustomTrigger RIDE_WITHER_HORSE =
            class_2378.method_10230(
                    class_7923.field_47496,
                    class_2960.method_60655("silver_y_withers", "ride_wither_horse"),
                    new SimpleCustomTrigger()
            );
    public static final SimpleCustomTrigger USE_SHARKAT =
            class_2378.method_10230(
                    class_7923.field_47496,
                    class_2960.method_60655("silver_y_withers", "use_sharkat"),
                    new SimpleCustomTrigger()
            );

    public static final SimpleCustomTrigger BREAK_SHARKAT =
            class_2378.method_10230(
                    class_7923.field_47496,
                    class_2960.method_60655("silver_y_withers", "break_sharkat"),
                    new SimpleCustomTrigger()
            );

    public static final SimpleCustomTrigger USE_WITHER_RING =
            class_2378.method_10230(
                    class_7923.field_47496,
                    class_2960.method_60655("silver_y_withers", "use_wither_ring"),
                    new SimpleCustomTrigger()
            );

    public static final SimpleCustomTrigger EXORCISM =
            class_2378.method_10230(
                    class_7923.field_47496,
                    class_2960.method_60655("silver_y_withers", "exorcism"),
                    new SimpleCustomTrigger()
            );

    public static final SimpleCustomTrigger TRADE_EXTERMINATOR =
            class_2378.method_10230(
                    class_7923.field_47496,
                    class_2960.method_60655("silver_y_withers", "trade_exterminator"),
                    new SimpleCustomTrigger()
            );

    public static void initialize() {
    }

    /**
     * Uses Conditions as the condition type of class_4558. method_54937 hands back
     * Conditions.CODEC so stored conditions can be decoded.
     */
    public static class SimpleCustomTrigger
            extends class_4558<SimpleCustomTrigger.Conditions> {

        @Override
        public Codec<Conditions> method_54937() {
            return Conditions.CODEC;
        }

        public void trigger(class_3222 player) {
            // The conditions -> true predicate accepts every Conditions instance, so whatever
            // class_4558.method_22510 matches for this player counts.
            super.method_22510(player, conditions -> true);
        }

        /**
         * Carries just an optional class_5258 under the key "player", exposed to
         * class_4558.class_8788 through comp_2029.
         */
        public record Conditions(Optional<class_5258> player)
                implements class_4558.class_8788 {

            @Override
            public Optional<class_5258> comp_2029() {
                return player;
            }

            /**
             * optionalFieldOf means input with no "player" field decodes to an empty Optional
             * instead of failing.
             */
            public static final Codec<Conditions> CODEC = RecordCodecBuilder.create(instance ->
                    instance.group(
                            class_5258.field_47234.optionalFieldOf("player")
                                    .forGetter(Conditions::comp_2029)
                    ).apply(instance, Conditions::new)
            );
        }
    }
}
