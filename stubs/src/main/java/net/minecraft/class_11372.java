// Stand-in for Minecraft's WriteView (class_11372): a map: only what silver_y_withers calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_11372 {
    public final Map<String, Object> data = new HashMap<>();

    public void method_71465(String key, int value) {
        data.put(key, value);
    }

    public void method_71469(String key, String value) {
        data.put(key, value);
    }
}
