// Stand-in for Minecraft's ActionResult (class_1269): only what silver_y_withers calls.
package net.minecraft;

public enum class_1269 {
    field_5812, field_5814, field_5811
}
