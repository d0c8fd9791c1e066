// Stand-in for Minecraft's ActiveTargetGoal (class_1400): only what silver_y_withers calls.
package net.minecraft;

import java.util.function.BiPredicate;

public class class_1400<T extends class_1309> extends class_1352 {
    public final Class<T> targetClass;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, 10, checkVisibility, false, null);
    }

    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate,
            BiPredicate<class_1309, class_3218> targetPredicate) {
        // The other arguments are dropped, so no targeting rules are kept.
        this.targetClass = targetClass;
    }
}
