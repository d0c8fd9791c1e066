// Stand-in for Minecraft's ItemCooldownManager (class_1796): only what silver_y_withers calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> ends = new HashMap<>();
    private int tick;

    public boolean method_7904(class_1799 stack) {
        return ends.getOrDefault(stack.method_7909(), 0) > tick;
    }

    public void method_62835(class_1799 stack, int duration) {
        // The cooldown is keyed by item only, with no cooldown groups as in Minecraft.
        ends.put(stack.method_7909(), tick + duration);
    }

    public void method_7903() {
        tick++;
    }
}
