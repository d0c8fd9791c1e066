// Stand-in for Minecraft's Arm (class_1306): only what silver_y_withers calls.
package net.minecraft;

public enum class_1306 {
    field_6182, field_6183
}
