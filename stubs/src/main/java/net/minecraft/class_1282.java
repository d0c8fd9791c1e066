// Stand-in for Minecraft's DamageSource (class_1282): only what silver_y_withers calls.
package net.minecraft;

public class class_1282 {
    private final class_5321<class_8110> type;
    private final class_1297 source;
    private final class_1297 attacker;

    public class_1282(class_5321<class_8110> type, class_1297 source, class_1297 attacker) {
        this.type = type;
        this.source = source;
        this.attacker = attacker;
    }

    /**
     * Gives the path of the damage type's key, where Minecraft gives the damage type's message id.
     */
    public String method_5525() {
        return type.value().path();
    }

    public class_1297 method_5526() {
        return source;
    }

    public class_1297 method_5529() {
        return attacker;
    }

    public boolean method_49708(class_5321<class_8110> key) {
        return type.equals(key);
    }
}
