// Stand-in for Minecraft's Items (class_1802): only what silver_y_withers calls.
package net.minecraft;

/**
 * Each item here is built with default settings and never registered, unlike Minecraft, which
 * registers each under an id.
 */
public final class class_1802 {
    public static final class_1792 field_8162 = item();
    public static final class_1792 field_8397 = item();
    public static final class_1792 field_8695 = item();
    public static final class_1792 field_8601 = item();
    public static final class_1792 field_8725 = item();
    public static final class_1792 field_8687 = item();
    public static final class_1792 field_8399 = item();
    public static final class_1792 field_8102 = item();
    public static final class_1792 field_8802 = item();
    public static final class_1792 field_8371 = item();
    public static final class_1792 field_8058 = item();
    public static final class_1792 field_8285 = item();
    public static final class_1792 field_8175 = item();
    public static final class_1792 field_8600 = item();
    public static final class_1792 field_8107 = new class_1744(new class_1792.class_1793());

    private static class_1792 item() {
        return new class_1792(new class_1792.class_1793());
    }
}
