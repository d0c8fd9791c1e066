// Stand-in for Minecraft's DamageSources (class_8109): only what silver_y_withers calls.
package net.minecraft;

public class class_8109 {
    private static class_5321<class_8110> key(String id) {
        return class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("minecraft", id));
    }

    /**
     * The key is not looked up in a registry here, so any key gives a source; in Minecraft an
     * unregistered key throws.
     */
    public class_1282 method_48795(class_5321<class_8110> key) {
        return new class_1282(key, null, null);
    }

    public class_1282 method_48803(class_1665 arrow, class_1297 attacker) {
        return new class_1282(key("arrow"), arrow, attacker);
    }

    public class_1282 method_48819(class_1297 source, class_1297 attacker) {
        return new class_1282(key(source != null && attacker != null ? "player_explosion" : "explosion"), source, attacker);
    }

    public class_1282 method_48831() {
        return new class_1282(key("magic"), null, null);
    }

    public class_1282 method_48802(class_1657 player) {
        return new class_1282(key("player_attack"), player, player);
    }
}
