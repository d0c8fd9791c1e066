// Stand-in for Minecraft's ArrowItem (class_1744): only what silver_y_withers calls.
package net.minecraft;

public class class_1744 extends class_1792 {
    public class_1744(class_1793 settings) {
        super(settings);
    }

    /** What bows, crossbows and dispensers call. */
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, class_1799 shotFrom) {
        // This split shrinks the passed stack; Minecraft only copies one item.
        return new class_1667(world, shooter, stack.method_7971(1), shotFrom);
    }
}
