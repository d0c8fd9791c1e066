// Stand-in for Minecraft's SpawnRestriction (class_1317): only what silver_y_withers calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1317 {
    public record Entry(class_9168 location, class_2902.class_2903 heightmap, class_4306<?> predicate) {}

    public static final Map<class_1299<?>, Entry> RESTRICTIONS = new HashMap<>();

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
        // A second registration for a type overwrites the first here, whereas Minecraft throws on
        // a duplicate.
        RESTRICTIONS.put(type, new Entry(location, heightmap, predicate));
    }

    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random);
    }
}
