/*
 * Registers two effects, wither resistance and exorcism, in class_7923.field_41174 and keeps the
 * returned class_6880 handles. WITHER_RESISTANCE_EFFECT and EXORCISM_EFFECT are built as separate
 * objects from the instances passed to registration. Calling the empty initialize() loads the
 * class and so runs the registrations.
 */
package org.tordalia.silver_y_withers;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {

    public static final class_1291 WITHER_RESISTANCE_EFFECT = new WitherResistanceEffect();
    public static final class_6880<class_1291> WITHER_RESISTANCE = class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("silver_y_withers", "wither_resistance"), new WitherResistanceEffect());
    public static final class_1291 EXORCISM_EFFECT = new ExorcismEffect();
    public static final class_6880<class_1291> EXORCISM = class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("silver_y_withers", "exorcism"), new ExorcismEffect());

    public static void initialize() {

    }
}
