// Stand-in for Minecraft's MerchantEntity (class_3988), with the Merchant members it implements: only what silver_y_withers calls.
package net.minecraft;

public abstract class class_3988 extends class_1296 {
    private class_1657 customer;
    private class_1916 offers;

    public class_3988(class_1299<? extends class_3988> type, class_1937 world) {
        super(type, world);
    }

    public class_1657 method_8257() {
        return customer;
    }

    public void method_8259(class_1657 customer) {
        this.customer = customer;
    }

    public class_1916 method_8264() {
        if (offers == null) {
            offers = new class_1916();
            method_7237((class_3218) method_73183());
        }
        return offers;
    }

    protected abstract void method_7237(class_3218 world);

    /** A trade, as the merchant screen makes it. */
    public void method_8262(class_1914 offer) {
        offer.method_8244();
        method_18008(offer);
    }

    protected abstract void method_18008(class_1914 offer);

    public void method_17449(class_1657 player, class_2561 name, int levelProgress) {
        player.method_17354(method_8264());
    }

    public boolean method_38069() {
        return method_73183().method_8608();
    }

    public boolean method_65125(class_1657 player) {
        return customer == null || customer == player;
    }

    public boolean method_19270() {
        // Always true here, where Minecraft's merchants answer false unless a subclass, such as
        // the villager, overrides it.
        return true;
    }
}
