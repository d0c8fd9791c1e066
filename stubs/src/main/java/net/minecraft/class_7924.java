// Stand-in for Minecraft's RegistryKeys (class_7924): only what silver_y_withers calls.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_6796>> field_41245 = class_5321.root("worldgen/placed_feature");
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.root("block");
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.root("item");
    public static final class_5321<class_2378<class_1887>> field_41265 = class_5321.root("enchantment");
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.root("entity_type");
    public static final class_5321<class_2378<class_8110>> field_42534 = class_5321.root("damage_type");
    public static final class_5321<class_2378<class_1761>> field_44688 = class_5321.root("item_group");
    public static final class_5321<class_2378<class_1959>> field_41236 = class_5321.root("worldgen/biome");
    public static final class_5321<class_2378<class_3852>> field_41234 = class_5321.root("villager_profession");
}
