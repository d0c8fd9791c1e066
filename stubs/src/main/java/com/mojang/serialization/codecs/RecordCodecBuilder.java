// Stand-in for DataFixerUpper's RecordCodecBuilder: only what silver_y_withers calls; the codec it builds does nothing.
package com.mojang.serialization.codecs;

import java.util.function.Function;

import com.mojang.serialization.Codec;

public final class RecordCodecBuilder<O, F> {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public static final class Instance<O> {
        public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> field) {
            return new P1<>();
        }
    }

    public static final class P1<O, F1> {
        public Codec<O> apply(Instance<O> instance, Function<F1, O> constructor) {
            return new Codec<>() {};
        }
    }
}
