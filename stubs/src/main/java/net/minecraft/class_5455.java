// Stand-in for Minecraft's DynamicRegistryManager (class_5455): only what silver_y_withers calls.
package net.minecraft;

public class class_5455 {
    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        // Only the enchantment registry exists here.
        if (!key.equals(class_7924.field_41265)) throw new IllegalStateException("Missing registry: " + key.value());
        return (class_2378<E>) (class_2378<?>) class_1893.REGISTRY;
    }
}
