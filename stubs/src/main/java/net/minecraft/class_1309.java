// Stand-in for Minecraft's LivingEntity (class_1309): health from its default attributes, equipment by slot, stored status effects: only what silver_y_withers calls.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    private float lastDamageTaken;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        health = (float) class_5135.method_26873(type).method_26864(class_5134.field_23716);
    }

    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0);
    }

    public float method_6032() {
        return health;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0;
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Armor, protection, resistance and invulnerability are not applied here, unlike
        // Minecraft, so the raw amount comes off health.
        if (!method_5805()) return false;
        if (field_6008 > 10) {
            // Within the hurt cooldown only the part above the last blow lands.
            if (amount <= lastDamageTaken) return false;
            health = Math.max(0, health - (amount - lastDamageTaken));
        } else {
            field_6008 = 20;
            health = Math.max(0, health - amount);
        }
        lastDamageTaken = amount;
        method_48922(source);
        return true;
    }

    public boolean method_6092(class_1293 effect) {
        return method_37222(effect, null);
    }

    public boolean method_37222(class_1293 effect, class_1297 source) {
        if (!method_6049(effect)) return false;
        // This replaces any stored effect of the same kind, where Minecraft upgrades the existing
        // one instead.
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6049(class_1293 effect) {
        return true;
    }

    public class_1293 method_6112(class_6880<class_1291> effect) {
        return effects.get(effect);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    public class_1799 method_6079() {
        return method_6118(class_1304.field_6171);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? method_6047() : method_6079();
    }

    public class_1306 method_6068() {
        return class_1306.field_6183;
    }

    public boolean method_6109() {
        return false;
    }

    public class_4048 method_55694(class_4050 pose) {
        return method_5864().method_18386();
    }

    @Override
    public class_4048 method_18377(class_4050 pose) {
        return method_55694(pose);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6008 > 0) field_6008--;
        method_6007();
    }

    public void method_6007() {
    }

    protected class_3414 method_6011(class_1282 source) {
        // Both sound methods return null here, where Minecraft's living entity gives generic hurt
        // and death sounds.
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }
}
