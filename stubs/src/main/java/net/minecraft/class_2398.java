// Stand-in for Minecraft's ParticleTypes (class_2398): only what silver_y_withers calls.
package net.minecraft;

public final class class_2398 {
    public static final class_2394 field_11236 = new class_2394("explosion_emitter");
    public static final class_2394 field_11221 = new class_2394("explosion");
    public static final class_2394 field_11248 = new class_2394("totem_of_undying");
}
