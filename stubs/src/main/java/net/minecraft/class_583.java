// Stand-in for Minecraft's EntityModel (class_583): only what silver_y_withers calls.
package net.minecraft;

public class class_583<S extends class_10017> {
    protected final class_630 root;

    public class_583(class_630 root) {
        this.root = root;
    }

    public class_630 method_63512() {
        return root;
    }

    public void method_2819(S state) {
    }
}
