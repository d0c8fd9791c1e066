// Stand-in for Minecraft's Potions (class_1847): only what silver_y_withers calls.
package net.minecraft;

public final class class_1847 {
    public static final class_6880<class_1842> field_8999 = register("awkward");
    public static final class_6880<class_1842> field_8986 = register("mundane");

    private static class_6880<class_1842> register(String id) {
        return class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("minecraft", id), new class_1842(id));
    }
}
