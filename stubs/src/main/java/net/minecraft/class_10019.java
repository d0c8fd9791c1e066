// Stand-in for Minecraft's LivingHorseEntityRenderState (class_10019): only what silver_y_withers calls.
package net.minecraft;

public class class_10019 extends class_10042 {
}
