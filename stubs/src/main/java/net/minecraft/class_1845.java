// Stand-in for Minecraft's BrewingRecipeRegistry (class_1845), built from what Fabric's BUILD callbacks register: only what silver_y_withers calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;

public class class_1845 {
    private record Recipe(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {}

    private final List<Recipe> recipes;

    private class_1845(List<Recipe> recipes) {
        this.recipes = List.copyOf(recipes);
    }

    public static class_1845 create() {
        class_9665 builder = new class_9665();
        FabricBrewingRecipeRegistryBuilder.BUILD.invoker().build(builder);
        return new class_1845(builder.recipes);
    }

    /** The potion that brewing the ingredient into the input gives, or null. */
    public class_6880<class_1842> method_8078(class_1799 ingredient, class_6880<class_1842> input) {
        for (Recipe recipe : recipes) {
            if (recipe.input == input && ingredient.method_31574(recipe.ingredient)) return recipe.output;
        }
        return null;
    }

    public static class class_9665 {
        private final List<Recipe> recipes = new ArrayList<>();

        public void method_59705(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {
            recipes.add(new Recipe(input, ingredient, output));
        }
    }
}
