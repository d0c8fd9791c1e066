// Stand-in for Minecraft's Enchantments (class_1893); the stand-in's enchantment registry holds these: only what silver_y_withers calls.
package net.minecraft;

public final class class_1893 {
    static final class_2378<class_1887> REGISTRY = new class_2378<>(class_7924.field_41265);
    public static final class_5321<class_1887> field_9118 = register("sharpness");
    public static final class_5321<class_1887> field_9111 = register("protection");
    public static final class_5321<class_1887> field_23071 = register("soul_speed");

    private static class_5321<class_1887> register(String id) {
        class_5321<class_1887> key = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("minecraft", id));
        class_2378.method_39197(REGISTRY, key, new class_1887());
        return key;
    }
}
