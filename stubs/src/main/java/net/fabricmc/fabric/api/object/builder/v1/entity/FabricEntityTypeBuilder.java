// Stand-in for Fabric API's FabricEntityTypeBuilder: only what silver_y_withers calls.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;
import net.minecraft.class_5321;

public final class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1311 group;
    private class_1299.class_4049<T> factory;
    private class_4048 dimensions = class_4048.method_18385(0.6F, 1.8F);
    private int trackRangeChunks = 5;

    private FabricEntityTypeBuilder(class_1311 group, class_1299.class_4049<T> factory) {
        this.group = group;
        this.factory = factory;
    }

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.class_4049<T> factory) {
        return new FabricEntityTypeBuilder<>(group, factory);
    }

    public FabricEntityTypeBuilder<T> entityFactory(class_1299.class_4049<T> factory) {
        this.factory = factory;
        return this;
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    public FabricEntityTypeBuilder<T> trackRangeChunks(int range) {
        trackRangeChunks = range;
        return this;
    }

    /**
     * The rate is ignored here, unlike Fabric API, which applies it to the built type.
     */
    public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) {
        return this;
    }

    public class_1299<T> build(class_5321<class_1299<?>> key) {
        return class_1299.class_1300.method_5903(factory, group).method_17687(dimensions.width(), dimensions.height()).method_27299(trackRangeChunks).method_5905(key);
    }
}
