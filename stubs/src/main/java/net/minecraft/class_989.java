// Stand-in for Minecraft's HeldItemFeatureRenderer (class_989); it draws nothing: only what silver_y_withers calls.
package net.minecraft;

public class class_989<S extends class_10426, M extends class_583<? super S>> extends class_3887<S, M> {
    public class_989(class_3883<S, M> context) {
        super(context);
    }

    @Override
    public void method_4199(class_4587 matrices, class_11659 queue, int light, S state, float limbAngle, float limbDistance) {
    }
}
