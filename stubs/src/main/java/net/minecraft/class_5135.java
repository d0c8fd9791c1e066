// Stand-in for Minecraft's DefaultAttributeRegistry (class_5135): only what silver_y_withers calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5135 {
    /** Default attributes by entity type; Fabric's FabricDefaultAttributeRegistry adds to it. */
    public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

    public static class_5132 method_26873(class_1299<?> type) {
        return DEFAULTS.getOrDefault(type, new class_5132.class_5133().method_26866());
    }
}
