// Stand-in for Minecraft's IllagerEntity (only its State) (class_1543): only what silver_y_withers calls.
package net.minecraft;

public abstract class class_1543 {
    public enum class_1544 { field_21512, field_7211 }
}
