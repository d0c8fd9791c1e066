// Stand-in for Minecraft's SpawnReason (class_3730): only what silver_y_withers calls.
package net.minecraft;

public enum class_3730 {
    field_16459
}
