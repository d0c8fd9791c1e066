// Stand-in for Minecraft's GenerationStep (class_2893): only what silver_y_withers calls.
package net.minecraft;

public final class class_2893 {
    public enum class_2895 { field_13176 }
}
