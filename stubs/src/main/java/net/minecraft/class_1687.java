// Stand-in for Minecraft's WitherSkullEntity (class_1687): only what silver_y_withers calls.
package net.minecraft;

public class class_1687 extends class_1676 {
    private boolean charged;

    public class_1687(class_1299<? extends class_1687> type, class_1937 world) {
        super(type, world);
    }

    public void method_7502(boolean charged) {
        this.charged = charged;
    }

    public boolean method_7503() {
        return charged;
    }
}
