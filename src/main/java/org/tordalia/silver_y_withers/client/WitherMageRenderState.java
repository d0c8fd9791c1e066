/*
 * Render state type carrying one item stack, mainHand, which starts as the shared empty stack
 * class_1799.field_8037.
 */
package org.tordalia.silver_y_withers.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_1799;

@Environment(EnvType.CLIENT)
public class WitherMageRenderState extends class_10042 {
    public class_1799 mainHand = class_1799.field_8037; // empty stack by default
}
