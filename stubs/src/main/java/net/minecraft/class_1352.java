// Stand-in for Minecraft's Goal (class_1352): only what silver_y_withers calls.
package net.minecraft;

public abstract class class_1352 {
    /**
     * Always true here; Minecraft's Goal leaves this abstract.
     */
    public boolean method_6264() {
        return true;
    }
}
