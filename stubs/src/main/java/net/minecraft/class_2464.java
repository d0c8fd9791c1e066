// Stand-in for Minecraft's BlockRenderType (class_2464): only what silver_y_withers calls.
package net.minecraft;

public enum class_2464 {
    field_11458
}
