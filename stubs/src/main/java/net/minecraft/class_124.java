// Stand-in for Minecraft's Formatting (class_124): only what silver_y_withers calls.
package net.minecraft;

public enum class_124 {
    field_1063, field_1067, field_1068, field_1075, field_1078, field_1079
}
