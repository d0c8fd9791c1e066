// Stand-in for Minecraft's TradeOffer (class_1914): only what silver_y_withers calls.
package net.minecraft;

import java.util.Optional;

public class class_1914 {
    public final class_9306 first;
    public final Optional<class_9306> second;
    public final class_1799 sell;
    public final int maxUses;
    public final int experience;
    public final float priceMultiplier;
    private int uses;

    public class_1914(class_9306 first, Optional<class_9306> second, class_1799 sell, int maxUses, int experience, float priceMultiplier) {
        this.first = first;
        this.second = second;
        this.sell = sell;
        this.maxUses = maxUses;
        this.experience = experience;
        this.priceMultiplier = priceMultiplier;
    }

    public void method_8244() {
        uses++;
    }

    public int method_8249() {
        return uses;
    }

    public void method_19275() {
        uses = 0;
    }
}
