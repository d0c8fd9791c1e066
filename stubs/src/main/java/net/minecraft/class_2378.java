// Stand-in for Minecraft's Registry (class_2378): only what silver_y_withers calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    /** Every registry, in the order they were made. */
    public static final List<class_2378<?>> ALL = new ArrayList<>();
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

    public class_2378(class_5321<class_2378<T>> key) {
        this.key = key;
        ALL.add(this);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.add(id, entry);
        return entry;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.add(key.value(), entry);
        return entry;
    }

    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return registry.add(id, entry);
    }

    /**
     * Registration never closes here, unlike Minecraft, whose registries are frozen after loading
     * and then reject new entries.
     */
    private class_6880.class_6883<T> add(class_2960 id, T entry) {
        if (entries.containsKey(id)) throw new IllegalStateException("Duplicate id in " + key.value() + ": " + id);
        class_6880.class_6883<T> reference = new class_6880.class_6883<>(id, entry);
        entries.put(id, reference);
        return reference;
    }

    public class_5321<class_2378<T>> method_46765() {
        return key;
    }

    public class_6880.class_6883<T> method_46747(class_5321<T> key) {
        class_6880.class_6883<T> entry = entries.get(key.value());
        if (entry == null) throw new IllegalStateException("Missing key in " + this.key.value() + ": " + key.value());
        return entry;
    }

    public T method_10223(class_2960 id) {
        class_6880.class_6883<T> entry = entries.get(id);
        return entry == null ? null : entry.comp_349();
    }

    public Set<class_2960> method_10235() {
        return entries.keySet();
    }
}
