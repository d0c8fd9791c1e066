// Stand-in for Minecraft's FeatureRenderer (class_3887): only what silver_y_withers calls.
package net.minecraft;

public abstract class class_3887<S extends class_10017, M extends class_583<? super S>> {
    private final class_3883<S, M> context;

    public class_3887(class_3883<S, M> context) {
        this.context = context;
    }

    public M method_17165() {
        return context.method_4038();
    }

    public abstract void method_4199(class_4587 matrices, class_11659 queue, int light, S state, float limbAngle, float limbDistance);

    protected static <S extends class_10017> void method_23196(class_583<? super S> model, class_2960 texture, class_4587 matrices, class_11659 queue, int light, S state, int color, int order) {
        // Drops light, state, color and order, which Minecraft passes with the model.
        queue.submitModel(model, texture, matrices);
    }
}
