// Stand-in for Minecraft's DataComponentTypes (class_9334): only what silver_y_withers calls.
package net.minecraft;

public final class class_9334 {
    public static final class_9331<Boolean> field_49641 = new class_9331<>();
}
