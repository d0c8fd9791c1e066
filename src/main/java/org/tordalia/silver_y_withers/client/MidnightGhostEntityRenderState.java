/*
 * Gives the ghost renderer and its cloak feature one shared state type; it adds no fields.
 */
package org.tordalia.silver_y_withers.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

@Environment(EnvType.CLIENT)
public class MidnightGhostEntityRenderState extends class_10042 {
}
