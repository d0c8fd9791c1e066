// Stand-in for DataFixerUpper's Codec: only what silver_y_withers calls; it encodes and decodes nothing.
package com.mojang.serialization;

import java.util.Optional;

public interface Codec<A> {
    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return new MapCodec<>(name);
    }
}
