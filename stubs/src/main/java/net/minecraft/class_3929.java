// Stand-in for Minecraft's HandledScreens (class_3929): only what silver_y_withers calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        PROVIDERS.put(type, provider);
    }

    /** Opens a menu of the type as the client does: the handler from the type, the screen from its provider. */
    @SuppressWarnings("unchecked")
    public static <M extends class_1703> class_465<M> method_17541(class_3917<M> type, class_1661 playerInventory, int syncId, class_2561 title) {
        class_3930<M, ?> provider = (class_3930<M, ?>) PROVIDERS.get(type);
        // The game only logs a warning and opens nothing instead of throwing.
        if (provider == null) throw new IllegalStateException("No screen registered for " + type);
        return provider.create(type.method_17526(syncId, playerInventory), playerInventory, title);
    }

    public interface class_3930<T extends class_1703, U extends class_465<T>> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
