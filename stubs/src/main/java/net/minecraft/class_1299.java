// Stand-in for Minecraft's EntityType (class_1299): only what silver_y_withers calls.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1639> field_6076 = vanilla("wither_skeleton", class_1639::new, 0.7F, 2.4F);
    public static final class_1299<class_1687> field_6130 = vanilla("wither_skull", class_1687::new, 0.3125F, 0.3125F);
    public static final class_1299<class_1667> field_6122 = vanilla("arrow", class_1667::new, 0.5F, 0.5F);
    public static final class_1299<class_1588> field_6051 = vanilla("zombie", class_1588::new, 0.6F, 1.95F);
    public static final class_1299<class_1296> field_6093 = vanilla("pig", class_1296::new, 0.9F, 0.9F);
    public static final class_1299<class_1657> field_6097 = vanilla("player", null, 0.6F, 1.8F);
    public static final class_1299<class_1542> field_6052 = vanilla("item", null, 0.25F, 0.25F);

    private final class_4049<T> factory;
    private final class_4048 dimensions;
    private final class_5321<class_1299<?>> key;
    private final int trackRange;

    private class_1299(class_4049<T> factory, class_4048 dimensions, class_5321<class_1299<?>> key, int trackRange) {
        this.factory = factory;
        this.dimensions = dimensions;
        this.key = key;
        this.trackRange = trackRange;
    }

    /**
     * Every type built here keeps the builder's default tracking range of 5 chunks, where
     * Minecraft sets a range for each type.
     */
    private static <T extends class_1297> class_1299<T> vanilla(String id, class_4049<T> factory, float width, float height) {
        return class_1300.method_5903(factory, class_1311.field_17715).method_17687(width, height)
                .method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("minecraft", id)));
    }

    public class_4048 method_18386() {
        return dimensions;
    }

    /** How far from a player, in chunks, the server keeps sending this entity to it. */
    public int method_18387() {
        return trackRange;
    }

    public String method_5882() {
        return "entity." + key.value().namespace() + "." + key.value().path();
    }

    public boolean method_20210(class_6862<class_1299<?>> tag) {
        return tag.contains(key.value());
    }

    /**
     * The reason is ignored; player and item have a null factory here, so creating either throws,
     * while Minecraft creates items and returns null for players.
     */
    public T method_5883(class_1937 world, class_3730 reason) {
        return factory.create(this, world);
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private class_4048 dimensions = class_4048.method_18385(0.6F, 1.8F);
        private int trackRange = 5;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        /**
         * The spawn group is dropped here; Minecraft's builder keeps it for the type.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            dimensions = class_4048.method_18385(width, height);
            return this;
        }

        public class_1300<T> method_27299(int chunks) {
            trackRange = chunks;
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(factory, dimensions, key, trackRange);
        }
    }
}
