// Stand-in for Minecraft's PlayerInventory (class_1661): 36 slots: only what silver_y_withers calls.
package net.minecraft;

public class class_1661 extends class_1277 {
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        // Only the 36 main slots exist here, while Minecraft adds armor and offhand slots.
        super(36);
        field_7546 = player;
    }

    public boolean method_7379(class_1799 stack) {
        for (int i = 0; i < method_5439(); i++) {
            if (!method_5438(i).method_7960() && method_5438(i).method_31574(stack.method_7909())) return true;
        }
        return false;
    }
}
