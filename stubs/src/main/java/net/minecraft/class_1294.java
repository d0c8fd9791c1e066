// Stand-in for Minecraft's StatusEffects (class_1294): only what silver_y_withers calls.
package net.minecraft;

public final class class_1294 {
    public static final class_6880<class_1291> field_5920 = register("wither", class_4081.field_18272);
    public static final class_6880<class_1291> field_5924 = register("regeneration", class_4081.field_18271);
    public static final class_6880<class_1291> field_5916 = register("nausea", class_4081.field_18272);
    public static final class_6880<class_1291> field_5911 = register("weakness", class_4081.field_18272);

    private static class_6880<class_1291> register(String id, class_4081 category) {
        // Every effect gets color 0 here, unlike the distinct colors Minecraft gives its effects.
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", id), new class_1291(category, 0));
    }
}
