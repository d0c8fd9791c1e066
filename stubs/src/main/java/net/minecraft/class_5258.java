// Stand-in for Minecraft's LootContextPredicate (class_5258): only what silver_y_withers calls.
package net.minecraft;

public final class class_5258 {
    public static final com.mojang.serialization.Codec<class_5258> field_47234 = new com.mojang.serialization.Codec<>() {};
}
