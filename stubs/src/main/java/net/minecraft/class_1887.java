// Stand-in for Minecraft's Enchantment (class_1887): only what silver_y_withers calls.
package net.minecraft;

public final class class_1887 {
}
