// Stand-in for Minecraft's FeatureSet (class_7699): only what silver_y_withers calls.
package net.minecraft;

public final class class_7699 {
    public static class_7699 method_45397() {
        return new class_7699();
    }
}
