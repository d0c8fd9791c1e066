// Stand-in for Minecraft's LivingEntityRenderer (class_922): only what silver_y_withers calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> implements class_3883<S, M> {
    protected final M model;
    protected final Object field_55298 = null;
    public final List<class_3887<S, M>> features = new ArrayList<>();

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    @Override
    public M method_4038() {
        return model;
    }

    protected final boolean method_4046(class_3887<S, M> feature) {
        return features.add(feature);
    }

    public abstract class_2960 method_3885(S state);

    /** Fills the render state from the entity before drawing. */
    public void method_62355(T entity, S state, float tickDelta) {
        // Only these two angles are copied, and tickDelta is ignored; Minecraft interpolates them
        // and fills many more fields.
        state.field_53447 = entity.method_36454();
        state.field_53448 = entity.method_36455();
    }
}
