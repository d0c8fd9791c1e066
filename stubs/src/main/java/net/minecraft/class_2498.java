// Stand-in for Minecraft's BlockSoundGroup (class_2498): only what silver_y_withers calls.
package net.minecraft;

public final class class_2498 {
    public static final class_2498 field_24120 = new class_2498(), field_29035 = new class_2498(), field_11544 = new class_2498(), field_11533 = new class_2498();
}
