/*
 * Registers four sound events for the midnight ghost through one private helper, each under the
 * silver_y_withers namespace with the given path. The fields register when the class loads, and
 * the empty initialize exists to trigger that.
 */
package org.tordalia.silver_y_withers;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModSounds {
    public static final class_6880<class_3414> MIDNIGHT_GHOST_AMBIENT = register("entity.midnight_ghost.ambient");
    public static final class_6880<class_3414> MIDNIGHT_GHOST_HURT = register("entity.midnight_ghost.hurt");
    public static final class_6880<class_3414> MIDNIGHT_GHOST_DEATH = register("entity.midnight_ghost.death");
    public static final class_6880<class_3414> MIDNIGHT_GHOST_STEP = register("entity.midnight_ghost.step");

    private static class_6880<class_3414> register(String id) {
        // One identifier serves as both the registry key and the sound event's own id, so each
        // event and its registry entry always carry the same id.
        class_2960 identifier = class_2960.method_60655("silver_y_withers", id);
        return class_2378.method_47985(
                class_7923.field_41172,
                identifier,
                class_3414.method_47908(identifier)
        );
    }

    public static void initialize() {
        // Force class loading
    }
}
