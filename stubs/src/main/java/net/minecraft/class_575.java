// Stand-in for Minecraft's IllagerEntityModel (class_575): only what silver_y_withers calls.
package net.minecraft;

public class class_575<S extends class_10035> extends class_583<S> {
    public class_575(class_630 root) {
        super(root);
    }
}
