/*
 * Registers the transmuter's screen handler type under silver_y_withers:transmuter, with the
 * two-argument TransmuterScreenHandler constructor as its factory. The empty initialize only makes
 * a call load the class, which runs that registration.
 */
package org.tordalia.silver_y_withers;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7699;
import net.minecraft.class_7923;

public class ModScreenHandlers {
    public static final class_3917<TransmuterScreenHandler> TRANSMUTER = class_2378.method_10230(
            class_7923.field_41187,
            class_2960.method_60655("silver_y_withers", "transmuter"),
            new class_3917<>(
                    TransmuterScreenHandler::new,
                    class_7699.method_45397()
            )
    );

    public static void initialize() {
    }
}
