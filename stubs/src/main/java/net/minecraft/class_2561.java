// Stand-in for Minecraft's Text (class_2561): only what silver_y_withers calls.
package net.minecraft;

public interface class_2561 {
    String getString();

    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }
}
