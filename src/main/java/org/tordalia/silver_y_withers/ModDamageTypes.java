/*
 * Declares the key silver_y_withers:silver_bonus in class_7924.field_42534 and turns it into a
 * class_1282 for a given world. The key itself registers nothing. of() resolves it through
 * world.method_48963(), which must know that key for the lookup to succeed.
 */
package org.tordalia.silver_y_withers;

import net.minecraft.class_1282;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class ModDamageTypes {

    public static final class_5321<class_8110> SILVER_BONUS_KEY = class_5321.method_29179(
            class_7924.field_42534,
            class_2960.method_60655("silver_y_withers", "silver_bonus")
    );

    public static void bootstrap() {

    }

    public static class_1282 of(class_1937 world, class_5321<class_8110> key) {
        return world.method_48963().method_48795(key);
    }
}
