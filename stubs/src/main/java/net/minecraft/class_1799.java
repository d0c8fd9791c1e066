// Stand-in for Minecraft's ItemStack (class_1799): item, count, damage and enchantments: only what silver_y_withers calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private int damage;
    public final Map<class_6880<class_1887>, Integer> enchantments = new LinkedHashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7933(int amount) {
        count += amount;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7914() {
        return method_7909().settings.maxCount;
    }

    public int method_7936() {
        return method_7909().settings.maxDamage;
    }

    public int method_7919() {
        return damage;
    }

    public void method_7974(int damage) {
        this.damage = damage;
    }

    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (method_7936() <= 0) return;
        // The full amount is added, with no Unbreaking reduction or creative exemption as in
        // Minecraft, and at maximum damage one item is used up and damage resets.
        damage += amount;
        if (damage >= method_7936()) {
            method_7934(1);
            damage = 0;
        }
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public class_1799 method_7971(int amount) {
        class_1799 split = method_7972();
        split.count = Math.min(amount, count);
        count -= split.count;
        return split;
    }

    public class_1799 method_60504(int amount, class_1309 entity) {
        // The stack shrinks even for a creative-mode player, unlike Minecraft.
        return method_7971(amount);
    }

    public void method_7978(class_6880<class_1887> enchantment, int level) {
        enchantments.put(enchantment, level);
    }
}
