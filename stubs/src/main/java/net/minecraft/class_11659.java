// Stand-in for Minecraft's OrderedRenderCommandQueue (class_11659): it records the models submitted to it: only what silver_y_withers calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_11659 {
    public record Submitted(class_583<?> model, class_2960 texture, int depth, float[] translation) {}

    public final List<Submitted> submitted = new ArrayList<>();

    public void submitModel(class_583<?> model, class_2960 texture, class_4587 matrices) {
        submitted.add(new Submitted(model, texture, matrices.depth(), matrices.translation()));
    }
}
