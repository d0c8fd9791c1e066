/*
 * Defines six potions and registers each one by id in the potion registry as a static field. Each
 * potion wraps one status effect with a duration in ticks and an amplifier. registerBrewingRecipe,
 * reached through initialize, hooks three brewing recipes into Fabric's brewing builder. Two of
 * those recipes chain: the wither potion made by the first recipe is the base of the second. Every
 * potion field registers when the class first loads, including the fields declared after
 * initialize.
 */
package org.tordalia.silver_y_withers;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1842;
import net.minecraft.class_1847;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/**
 * Each field holds the registry entry returned by registration, and the recipe builder takes that
 * entry directly as input or output.
 */
public class ModPotions {

    // Wither Potion
    // 30 sec Wither
    public static final class_6880<class_1842> WITHER_POTION = class_2378.method_47985(
            class_7923.field_41179,
            class_2960.method_60655("silver_y_withers", "wither_potion"),
            new class_1842(
                    "wither_potion",
                    new class_1293(class_1294.field_5920, 600, 0) // 30 seconds
            )
    );

    // Wither Resistance Potion (Takes silver)
    // ~74 sec Wither Resistance
    public static final class_6880<class_1842> WITHER_RESISTANCE_POTION = class_2378.method_47985(
            class_7923.field_41179,
            class_2960.method_60655("silver_y_withers", "wither_resistance_potion"),
            new class_1842(
                    "wither_resistance_potion",
                    new class_1293(ModEffects.WITHER_RESISTANCE, 1488, 0)
            )
    );

    // Exorcism Potion
    // 20 sec Exorcism
    public static final class_6880<class_1842> EXORCISM_POTION = class_2378.method_47985(
            class_7923.field_41179,
            class_2960.method_60655("silver_y_withers", "exorcism_potion"),
            new class_1842(
                    "exorcism_potion",
                    new class_1293(ModEffects.EXORCISM, 400, 0)
            )
    );

    /**
     * Registers a callback on Fabric's brewing build event instead of adding recipes immediately.
     * The lambda runs whenever the brewing recipe registry is built, and it receives the builder
     * there.
     */
    public static void registerBrewingRecipe() {
        // The first two recipes form a chain: wither dust turns the first base potion into
        // WITHER_POTION, and silver dust then turns that potion into WITHER_RESISTANCE_POTION. The
        // third recipe starts from a different base potion field.
        FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {

            // Awkward Potion + Wither Dust = Wither Potion (Normal)
            builder.method_59705(
                    class_1847.field_8999,
                    itemsDE.WitherDust,
                    WITHER_POTION
            );

            // Wither Potion + Silver Dust = Wither Resistance Potion (Normal)
            builder.method_59705(
                    WITHER_POTION,
                    itemsDE.SilverDust,
                    WITHER_RESISTANCE_POTION
            );

            // Base potion + E-Silver Dust = Exorcism Potion
            builder.method_59705(
                    class_1847.field_8986,
                    itemsDE.ESilverDust,
                    EXORCISM_POTION
            );

        });
    }

    /**
     * Calling this loads the class, which registers all six potion fields. The call itself only
     * adds the brewing callback.
     */
    public static void initialize() {
        registerBrewingRecipe();
    }

    // Strong Wither Potion
    // 10 sec Wither III
    public static final class_6880<class_1842> STRONG_WITHER_POTION = class_2378.method_47985(
        class_7923.field_41179,
        class_2960.method_60655("silver_y_withers", "strong_wither_potion"),
        new class_1842(
            "strong_wither_potion",
            new class_1293(class_1294.field_5920, 200, 2) // 10 sec III
        )
    );

    // Long Wither Potion
    // 1 min Wither I
    public static final class_6880<class_1842> LONG_WITHER_POTION = class_2378.method_47985(
        class_7923.field_41179,
        class_2960.method_60655("silver_y_withers", "long_wither_potion"),
        new class_1842(
            "long_wither_potion",
            new class_1293(class_1294.field_5920, 1200, 0) // 1 minute
        )
    );

    // Long Wither Resistance Potion
    // ~6 min Wither Resistance
    public static final class_6880<class_1842> LONG_WITHER_RESISTANCE_POTION = class_2378.method_47985(
        class_7923.field_41179,
        class_2960.method_60655("silver_y_withers", "long_wither_resistance_potion"),
        new class_1842(
            "long_wither_resistance_potion",
            new class_1293(ModEffects.WITHER_RESISTANCE, 7340, 0) // ~6 minutes
        )
    );
}
