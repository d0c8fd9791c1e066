// Stand-in for Minecraft's ScreenHandler (class_1703): only what silver_y_withers calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final List<class_3913> properties = new ArrayList<>();
    public final class_3917<?> type;
    public final int syncId;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.syncId = syncId;
    }

    protected static void method_17359(class_1263 inventory, int expectedSize) {
        if (inventory.method_5439() < expectedSize) {
            throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize);
        }
    }

    protected void method_17360(class_3913 properties) {
        this.properties.add(properties);
    }

    protected class_1735 method_7621(class_1735 slot) {
        slot.id = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    /** Merges into matching stacks first, then into the first empty slot that takes the stack. */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
                class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
                class_1799 current = slot.method_7677();
                int max = slot.method_7676(stack);
                // Stacks merge on item alone, so differing damage or enchantments still merge,
                // whereas Minecraft also requires equal components.
                if (pass == 0 && !current.method_7960() && current.method_31574(stack.method_7909()) && current.method_7947() < max) {
                    int amount = Math.min(stack.method_7947(), max - current.method_7947());
                    current.method_7933(amount);
                    stack.method_7934(amount);
                    slot.method_7668();
                    moved = true;
                } else if (pass == 1 && current.method_7960() && slot.method_7680(stack)) {
                    slot.method_53512(stack.method_7971(Math.min(stack.method_7947(), max)));
                    return true;
                }
            }
        }
        return moved;
    }
}
