// Stand-in for Minecraft's ProjectileEntity (class_1676): only what silver_y_withers calls.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return owner;
    }

    public void method_7485(double x, double y, double z, float speed, float divergence) {
        // Divergence is ignored and the rotation is not updated, unlike Minecraft.
        class_243 velocity = new class_243(x, y, z).method_1029().method_1021(speed);
        method_18800(velocity.field_1352, velocity.field_1351, velocity.field_1350);
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        float d = 0.017453292F;
        // The shooter's own velocity is not added, unlike Minecraft.
        method_7485(-class_3532.method_15374(yaw * d) * class_3532.method_15362(pitch * d), -class_3532.method_15374((pitch + roll) * d),
                class_3532.method_15362(yaw * d) * class_3532.method_15362(pitch * d), speed, divergence);
    }

    /** The projectile hits an entity. */
    public void method_7454(class_3966 hit) {
    }
}
