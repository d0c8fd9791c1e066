// Stand-in for Minecraft's Block (class_2248): only what silver_y_withers calls.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2248 extends class_4970 implements class_1935 {
    class_1792 item = class_1802.field_8162;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1792 method_8389() {
        // One fixed item for all blocks, unlike Minecraft's per-block item.
        return item;
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return method_54094(class_2248::new);
    }
}
