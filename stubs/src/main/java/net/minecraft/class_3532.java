// Stand-in for Minecraft's MathHelper (class_3532): only what silver_y_withers calls.
package net.minecraft;

public final class class_3532 {
    public static float method_15362(float value) {
        return (float) Math.cos(value);
    }

    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }
}
