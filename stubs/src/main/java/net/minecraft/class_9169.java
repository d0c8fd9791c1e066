// Stand-in for Minecraft's SpawnLocationTypes (class_9169): only what silver_y_withers calls.
package net.minecraft;

public final class class_9169 {
    public static final class_9168 field_48745 = new class_9168() {};
}
