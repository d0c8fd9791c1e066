// Stand-in for DataFixerUpper's MapCodec: only what silver_y_withers calls.
package com.mojang.serialization;

import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public class MapCodec<A> {
    public final String name;

    public MapCodec(String name) {
        this.name = name;
    }

    /**
     * The getter is ignored here, unlike DataFixerUpper, which binds it to this codec.
     */
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>();
    }
}
