// Stand-in for Minecraft's PassiveEntity (class_1296): only what silver_y_withers calls.
package net.minecraft;

public class class_1296 extends class_1308 {
    public class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    /** Breeding: a child of the same type. */
    public class_1296 method_5613(class_3218 world, class_1296 other) {
        // Abstract in the game, where each type decides.
        return (class_1296) method_5864().method_5883(world, null);
    }
}
