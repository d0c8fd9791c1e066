// Stand-in for Minecraft's PlayerEntity (class_1657): 36-slot inventory, item cooldowns and the open screen handler: only what silver_y_withers calls.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1796 cooldowns = new class_1796();
    private int syncId;
    public class_1703 field_7512;
    /** The trade offers last sent to this player. */
    public class_1916 tradeOffers;
    /** The mount inventory this player last opened. */
    public class_1263 mountInventory;

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    /**
     * Overlay is ignored; Minecraft shows overlay text above the hotbar.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        method_73183().messages.add(message);
    }

    public boolean method_21823() {
        return method_5715();
    }

    public OptionalInt method_17355(class_3908 factory) {
        field_7512 = factory.createMenu(++syncId, inventory, this);
        return OptionalInt.of(syncId);
    }

    public void method_17354(class_1916 offers) {
        tradeOffers = offers;
    }

    public void method_7291(class_1506 horse, class_1263 inventory) {
        mountInventory = inventory;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        cooldowns.method_7903();
    }
}
