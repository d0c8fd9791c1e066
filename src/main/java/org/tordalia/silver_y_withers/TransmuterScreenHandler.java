/*
 * The menu for the transmuter: three machine slots, then 27 player inventory slots and 9 hotbar
 * slots, giving menu indices 0–2, 3–29 and 30–38. The four-argument constructor takes the block
 * entity and its property delegate. The two-argument one, the registered factory, builds a plain
 * three-slot inventory and a four-value array. Helpers scale the synced counters into bar sizes.
 * Shift-click moves stacks between the machine and the player, sorting them by the same item rules
 * the slots use.
 */
package org.tordalia.silver_y_withers;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

public class TransmuterScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;

    public TransmuterScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(3), new class_3919(4));
    }

    public TransmuterScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory,
            class_3913 propertyDelegate) {
        super(ModScreenHandlers.TRANSMUTER, syncId);
        // Checks the passed inventory against the three machine slots used below before storing
        // it.
        method_17359(inventory, 3);
        this.inventory = inventory;
        this.propertyDelegate = propertyDelegate;

        // Tells the machine inventory that this player opened it.
        inventory.method_5435(playerInventory.field_7546);

        // Property Delegate for progress bars
        this.method_17360(propertyDelegate);

        // Input Slot (0)
        this.method_7621(new class_1735(inventory, 0, 56, 17) {
            @Override
            public boolean method_7680(class_1799 stack) {
                // Accepts exactly the items that are RECIPES keys, the same set tick can process.
                return TransmuterBlockEntity.RECIPES.containsKey(stack.method_7909());
            }
        });

        // Fuel Slot (1)
        this.method_7621(new class_1735(inventory, 1, 56, 53) {
            @Override
            public boolean method_7680(class_1799 stack) {
                // Only moon essence is accepted, matching the one item tick burns as fuel.
                return stack.method_31574(itemsDE.MoonEssence);
            }
        });

        // Output Slot (2)
        this.method_7621(new class_1735(inventory, 2, 116, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                // Refuses every insertion, so items only leave this slot and never enter it by
                // hand.
                return false;
            }
        });

        // Player Inventory
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                // Inventory rows start at player slot 9 and are laid out 18 pixels apart. Example:
                // i=1, j=0 gives player slot 18 at x 8, y 102.
                this.method_7621(new class_1735(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        // Player Hotbar
        for (int i = 0; i < 9; ++i) {
            // Hotbar player slots 0–8 sit in a separate row at y 142.
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
        }
    }

    // Helper methods for UI
    public int getCraftProgress() {
        int current = this.propertyDelegate.method_17390(0);
        int total = this.propertyDelegate.method_17390(1);
        // Scales progress to 0–24 and returns 0 when a value is zero to avoid dividing by zero.
        // Example: 300 of 600 gives 300*24/600 = 12.
        return total != 0 && current != 0 ? current * 24 / total : 0;
    }

    public int getFuelProgress() {
        int current = this.propertyDelegate.method_17390(2);
        int total = this.propertyDelegate.method_17390(3);
        // Scales fuel to 0–13 in the same way. Example: 450 of 600 gives 5850/600 = 9 after
        // integer division.
        return total != 0 && current != 0 ? current * 13 / total : 0;
    }

    public boolean isLit() {
        // The machine counts as lit whenever any burn time remains, even while no craft is
        // running.
        return this.propertyDelegate.method_17390(2) > 0;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 clickedSlot = this.field_7761.get(slot);
        if (clickedSlot.method_7681()) {
            class_1799 slotStack = clickedSlot.method_7677();
            itemStack = slotStack.method_7972();
            // Machine slots move to the player range 3 to the end, and the true flag fills that
            // range from its last slot backwards.
            if (slot < 3) {
                // From Inventory to Player
                if (!this.method_7616(slotStack, 3, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else {
                // From Player to Inventory
                // Try inserting into input first, then fuel
                if (TransmuterBlockEntity.RECIPES.containsKey(slotStack.method_7909())) {
                    if (!this.method_7616(slotStack, 0, 1, false))
                        return class_1799.field_8037;
                } else if (slotStack.method_31574(itemsDE.MoonEssence)) {
                    if (!this.method_7616(slotStack, 1, 2, false))
                        return class_1799.field_8037;
                } else {
                    // Neither a recipe input nor fuel
                    return class_1799.field_8037;
                }
            }

            // A fully moved stack empties the slot. Otherwise the slot is marked changed with its
            // reduced stack.
            if (slotStack.method_7960()) {
                clickedSlot.method_53512(class_1799.field_8037);
            } else {
                clickedSlot.method_7668();
            }
        }
        // Returns a copy of the original stack when something moved, and the empty stack when
        // nothing could move.
        return itemStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Delegates to the inventory's own check, which for the block entity accepts every player.
        return this.inventory.method_5443(player);
    }
}
