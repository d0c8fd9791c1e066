// Stand-in for Minecraft's EntityAttribute (class_1320): only what silver_y_withers calls.
package net.minecraft;

public record class_1320(double fallback) {
}
