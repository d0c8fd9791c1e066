// Stand-in for Minecraft's EntityPose (class_4050): only what silver_y_withers calls.
package net.minecraft;

public enum class_4050 {
    field_18076
}
