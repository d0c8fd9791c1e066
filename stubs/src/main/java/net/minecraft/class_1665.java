// Stand-in for Minecraft's PersistentProjectileEntity (class_1665): only what silver_y_withers calls.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    private double damage = 2.0;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 shotFrom) {
        this(type, world);
        method_5814(owner.method_23317(), owner.method_33571().field_1351 - 0.1, owner.method_23321());
        method_7432(owner);
    }

    public void method_7438(double damage) {
        this.damage = damage;
    }

    public double method_7448() {
        return damage;
    }

    /** Damages the target with this arrow's source by its speed times its damage; on a hit that lands, onHit. */
    @Override
    public void method_7454(class_3966 hit) {
        class_1297 target = hit.method_17782();
        // No critical-hit bonus is added, unlike Minecraft.
        int amount = (int) Math.ceil(Math.max(0, method_18798().method_1033() * damage));
        class_1297 owner = method_24921() == null ? this : method_24921();
        if (target.method_64397((class_3218) method_73183(), method_73183().method_48963().method_48803(this, owner), amount)
                && target instanceof class_1309 living) {
            method_7450(living);
        }
    }

    protected void method_7450(class_1309 target) {
    }

    protected abstract class_1799 method_57314();
}
