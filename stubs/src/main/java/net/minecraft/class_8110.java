// Stand-in for Minecraft's DamageType (class_8110): only what silver_y_withers calls.
package net.minecraft;

public final class class_8110 {
}
