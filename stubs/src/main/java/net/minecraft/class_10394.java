// Stand-in for Minecraft's EquipmentAsset (class_10394): only what silver_y_withers calls.
package net.minecraft;

public final class class_10394 {
}
