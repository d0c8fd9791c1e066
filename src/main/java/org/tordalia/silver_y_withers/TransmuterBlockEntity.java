/*
 * Holds a three-slot inventory and runs a timed transmutation on the server. Each tick, if the
 * input item has a recipe and the output slot can take one more result, progress advances. When
 * progress reaches the recipe's time, one input is used and one result is added. Moon essence in
 * the fuel slot burns for 600 ticks, and during that time progress advances by two per tick
 * instead of one. Four counters reach the screen handler by index through propertyDelegate, and
 * three of them are saved with the inventory.
 */
package org.tordalia.silver_y_withers;

import java.util.Map;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3913;

public class TransmuterBlockEntity extends class_2586 implements class_3908, class_1263 {

    // 0: Input, 1: Fuel, 2: Output
    private final class_2371<class_1799> inventory = class_2371.method_10213(3, class_1799.field_8037);

    /**
     * Lookup by item: an item that is not a key gives null, which tick treats as having no recipe.
     * Silver ingot is both the result of one recipe and the input of another, so ingots can be run
     * through the machine again to make ESilver.
     */
    public static final Map<class_1792, class_1792> RECIPES = Map.of(
            class_1802.field_8397, itemsDE.SilverNugget,
            class_1802.field_8695, itemsDE.SilverIngot,
            itemsDE.SilverDust, itemsDE.ESilverDust,
            itemsDE.SilverIngot, itemsDE.ESilver, // ESilver
            itemsDE.WitherWand, itemsDE.WITHER_ESSENCE);

    // Crafting times (in ticks)
    public static final Map<class_1792, Integer> CRAFT_TIMES = Map.of(
            class_1802.field_8397, 600, // 30 seconds
            class_1802.field_8695, 3500, // 175 seconds
            itemsDE.SilverDust, 2700, // 135 seconds
            itemsDE.SilverIngot, 14880, // 744 seconds
            itemsDE.WitherWand, 5000); // 250 seconds

    /**
     * One essence gives 600 ticks of fuel, but the tick on which fuelTime drops to 0 runs at speed
     * 1, and the next essence is burned on the tick after that.
     */
    private static final int FUEL_TIME = 600; // 30 seconds per moon essence

    private int craftTime = 0;
    /**
     * Stays at this default until the first crafting tick of a run reads CRAFT_TIMES; loading uses
     * the same default.
     */
    private int craftTimeTotal = 600; // Default
    private int fuelTime = 0;
    /**
     * Only FUEL_TIME is ever assigned here, which is why this field can be left out of saving
     * without losing its value.
     */
    private int fuelTimeTotal = FUEL_TIME;

    /**
     * Index 0 is craft progress, 1 its total, 2 fuel left and 3 fuel total. The screen handler's
     * helpers read these same indices, and the count of 4 matches the four-value array the
     * two-argument handler constructor makes.
     */
    final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            return switch (index) {
                case 0 -> craftTime;
                case 1 -> craftTimeTotal;
                case 2 -> fuelTime;
                case 3 -> fuelTimeTotal;
                // An unknown index reads as 0, and the setter ignores it.
                default -> 0;
            };
        }

        @Override
        public void method_17391(int index, int value) {
            switch (index) {
                case 0 -> craftTime = value;
                case 1 -> craftTimeTotal = value;
                case 2 -> fuelTime = value;
                case 3 -> fuelTimeTotal = value;
            }
        }

        @Override
        public int method_17389() {
            return 4;
        }
    };

    public TransmuterBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.TRANSMUTER, pos, state);
    }

    @Override
    public int method_5439() {
        return inventory.size();
    }

    @Override
    public boolean method_5442() {
        return inventory.stream().allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return inventory.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        // Marks the entity changed before handing out the split stack, so the removal is saved.
        method_5431();
        return class_1262.method_5430(inventory, slot, amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        method_5431();
        return class_1262.method_5428(inventory, slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        inventory.set(slot, stack);
        method_5431();
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // Returns true for every player, and the screen handler's validity check delegates here.
        return true;
    }

    @Override
    public void method_5448() {
        inventory.clear();
    }

    /**
     * Runs only on the server. Every change to counters or slots sets dirty, and the entity is
     * marked changed at most once at the end.
     */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, TransmuterBlockEntity be) {
        if (world.method_8608())
            return;

        boolean dirty = false;

        // Check if we can craft
        class_1799 inputStack = be.inventory.get(0);
        class_1792 inputItem = inputStack.method_7909();
        class_1792 outputItem = RECIPES.get(inputItem);
        // An empty input has no recipe, so hasRecipe also covers an empty slot.
        boolean hasRecipe = outputItem != null && !inputStack.method_7960();
        // canOutput returns false when there is no result, so a missing recipe also blocks output.
        boolean canOutput = canOutput(be.inventory.get(2), outputItem);

        if (hasRecipe && canOutput) {
            // Fuel logic
            if (be.fuelTime > 0) {
                be.fuelTime--;
                dirty = true;
            } else {
                // Try to burn fuel
                class_1799 fuelStack = be.inventory.get(1);
                // Only moon essence is burned. Any other stack in the fuel slot stays, and
                // crafting goes on at speed 1.
                if (!fuelStack.method_7960() && fuelStack.method_7909() == itemsDE.MoonEssence) {
                    be.fuelTime = FUEL_TIME;
                    be.fuelTimeTotal = FUEL_TIME;

                    // Shrinks the stored stack in place, so the slot itself loses one essence.
                    fuelStack.method_7934(1);

                    dirty = true;
                }
            }

            // Crafting logic
            if (be.craftTime == 0) {
                // Set the total time for this run (could vary based on recipe)
                be.craftTimeTotal = CRAFT_TIMES.getOrDefault(inputItem, 1200);
            }

            // Speed boost if burning fuel
            int speed = be.fuelTime > 0 ? 2 : 1;
            be.craftTime += speed;
            dirty = true;

            // Uses >= because a speed-2 tick can pass the total. Example: progress can go from
            // 3499 to 3501 against 3500.
            if (be.craftTime >= be.craftTimeTotal) {
                // Consume input
                inputStack.method_7934(1);

                // Produce output
                class_1799 output = be.inventory.get(2);
                if (output.method_7960()) {
                    // An empty output slot gets a new stack of one result item.
                    be.inventory.set(2, new class_1799(outputItem));
                } else {
                    // canOutput already confirmed that this stack is the same item and below its
                    // max count, so adding one stays within limits.
                    output.method_7933(1);
                }

                // Resetting to 0 makes the next tick read CRAFT_TIMES again for whatever input
                // remains.
                be.craftTime = 0; // Reset
                dirty = true;
            }
        } else {
            // When no recipe can run or the output is full, progress is dropped to 0, and the fuel
            // burn time is left untouched.
            if (be.craftTime > 0) {
                be.craftTime = 0;
                dirty = true;
            }
        }

        if (dirty) {
            be.method_5431();
        }
    }

    /**
     * Returns true for an empty slot, or for a stack of the same item below its max count.
     * Example: 63 of 64 allows one more, and 64 of 64 does not.
     */
    private static boolean canOutput(class_1799 output, class_1792 result) {
        if (result == null)
            return false;
        if (output.method_7960())
            return true;
        if (!output.method_31574(result))
            return false;
        return output.method_7947() < output.method_7914();
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.silver_y_withers.transmuter");
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // Passes this entity and its delegate, so on the server the menu's slots and counters act
        // directly on this entity's fields.
        return new TransmuterScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }

    @Override
    public void method_11007(class_11372 view) {
        super.method_11007(view);
        // Saves the inventory and three counters. fuelTimeTotal is not written because it only
        // ever holds FUEL_TIME.
        class_1262.method_5426(view, this.inventory);
        view.method_71465("CraftTime", craftTime);
        view.method_71465("CraftTimeTotal", craftTimeTotal);
        view.method_71465("FuelTime", fuelTime);
    }

    @Override
    public void method_11014(class_11368 view) {
        super.method_11014(view);
        class_1262.method_5429(view, this.inventory);
        craftTime = view.method_71424("CraftTime", 0);
        // The read defaults match the fields' initial values, so a save without these keys starts
        // idle with the 600 default total.
        craftTimeTotal = view.method_71424("CraftTimeTotal", 600);
        fuelTime = view.method_71424("FuelTime", 0);
    }
}
