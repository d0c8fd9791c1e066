// Stand-in for Minecraft's AbstractCriterion (class_4558): it records, per player, that it fired: only what silver_y_withers calls.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

public abstract class class_4558<T extends class_4558.class_8788> {
    /** The players this criterion fired for (the stand-in loads no advancement conditions to test). */
    public final List<class_3222> firedFor = new ArrayList<>();

    public abstract Codec<T> method_54937();

    protected void method_22510(class_3222 player, Predicate<T> predicate) {
        firedFor.add(player);
    }

    public interface class_8788 {
        Optional<class_5258> comp_2029();
    }
}
