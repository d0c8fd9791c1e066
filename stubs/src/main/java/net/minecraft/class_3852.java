// Stand-in for Minecraft's VillagerProfession (class_3852): only what silver_y_withers calls.
package net.minecraft;

public final class class_3852 {
    public static final class_5321<class_3852> field_17055 = class_5321.method_29179(class_7924.field_41234, class_2960.method_60655("minecraft", "cleric"));
}
