// Stand-in for Minecraft's ServerWorldAccess (class_5425): only what silver_y_withers calls.
package net.minecraft;

public interface class_5425 {
    class_5819 method_8409();
}
