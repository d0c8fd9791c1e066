// Stand-in for Minecraft's TooltipType (class_1836): only what silver_y_withers calls.
package net.minecraft;

public interface class_1836 {
}
