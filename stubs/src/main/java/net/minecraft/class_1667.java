// Stand-in for Minecraft's ArrowEntity (class_1667): only what silver_y_withers calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1667 extends class_1665 {
    private final List<class_1293> effects = new ArrayList<>();

    public class_1667(class_1299<? extends class_1667> type, class_1937 world) {
        super(type, world);
    }

    public class_1667(class_1937 world, class_1309 owner, class_1799 stack, class_1799 shotFrom) {
        super(class_1299.field_6122, owner, world, stack, shotFrom);
    }

    public void method_7463(class_1293 effect) {
        effects.add(effect);
    }

    @Override
    protected void method_7450(class_1309 target) {
        // Only effects added through method_7463 apply, each unchanged, and no potion contents are
        // read from the arrow stack as Minecraft does.
        for (class_1293 effect : effects) target.method_37222(effect, method_24921());
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(class_1802.field_8107);
    }
}
