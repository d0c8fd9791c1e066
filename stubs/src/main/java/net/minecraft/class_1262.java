// Stand-in for Minecraft's Inventories (class_1262): only what silver_y_withers calls.
package net.minecraft;

import java.util.List;

public final class class_1262 {
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        return slot >= 0 && slot < stacks.size() && !stacks.get(slot).method_7960() && amount > 0 ? stacks.get(slot).method_7971(amount) : class_1799.field_8037;
    }

    public static class_1799 method_5428(List<class_1799> stacks, int slot) {
        return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
    }

    /**
     * Minecraft saves only the non-empty stacks, each with its slot number; this stub keeps copies
     * of every stack, empty ones included, in slot order.
     */
    public static void method_5426(class_11372 view, class_2371<class_1799> stacks) {
        view.data.put("Items", stacks.stream().map(class_1799::method_7972).toList());
    }

    @SuppressWarnings("unchecked")
    public static void method_5429(class_11368 view, class_2371<class_1799> stacks) {
        stacks.clear();
        List<class_1799> saved = (List<class_1799>) view.data.getOrDefault("Items", List.of());
        for (int i = 0; i < saved.size() && i < stacks.size(); i++) stacks.set(i, saved.get(i).method_7972());
    }
}
