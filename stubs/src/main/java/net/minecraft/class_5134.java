// Stand-in for Minecraft's EntityAttributes (class_5134): only what silver_y_withers calls.
package net.minecraft;

public final class class_5134 {
    public static final class_6880<class_1320> field_23716 = of("max_health", 20.0);
    public static final class_6880<class_1320> field_23717 = of("follow_range", 32.0);
    public static final class_6880<class_1320> field_23718 = of("knockback_resistance", 0.0);
    public static final class_6880<class_1320> field_23719 = of("movement_speed", 0.7);
    public static final class_6880<class_1320> field_23721 = of("attack_damage", 2.0);
    public static final class_6880<class_1320> field_23723 = of("attack_knockback", 0.0);
    public static final class_6880<class_1320> field_23724 = of("armor", 0.0);
    public static final class_6880<class_1320> field_23728 = of("jump_strength", 0.42);

    /**
     * Only a default is kept; Minecraft's attributes also clamp values to a minimum and maximum.
     */
    private static class_6880<class_1320> of(String id, double fallback) {
        return new class_6880.class_6883<>(class_2960.method_60655("minecraft", id), new class_1320(fallback));
    }
}
