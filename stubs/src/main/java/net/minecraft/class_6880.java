// Stand-in for Minecraft's RegistryEntry (class_6880): only what silver_y_withers calls.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    String method_55840();

    final class class_6883<T> implements class_6880<T> {
        private final class_2960 id;
        private final T value;

        class_6883(class_2960 id, T value) {
            this.id = id;
            this.value = value;
        }

        @Override
        public T comp_349() {
            return value;
        }

        @Override
        public String method_55840() {
            return id.toString();
        }
    }
}
