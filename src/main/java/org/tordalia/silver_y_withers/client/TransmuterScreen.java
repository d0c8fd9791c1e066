/*
 * Draws the transmuter's container background from one 256×256 sheet, then overlays a progress
 * arrow and, only while the handler reports fuel burning, a flame. The handler supplies the size
 * of each overlay. Every draw is offset from the screen's stored left and top corner, so the
 * overlays move with the panel.
 */
package org.tordalia.silver_y_withers.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10799;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

import org.tordalia.silver_y_withers.TransmuterScreenHandler;

@Environment(EnvType.CLIENT)
public class TransmuterScreen extends class_465<TransmuterScreenHandler> {
    private static final class_2960 TEXTURE = class_2960.method_60655("silver_y_withers", "textures/gui/container/transmuter.png");

    public TransmuterScreen(TransmuterScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int x = this.field_2776;
        int y = this.field_2800;
        context.method_25290(class_10799.field_56883, TEXTURE, x, y, 0, 0, this.field_2792, this.field_2779, 256, 256);

        // Progress arrow, 0 to 24 pixels wide
        int progress = this.field_2797.getCraftProgress();
        // The source stays at u=176, v=14 and only the width changes, so the arrow fills from left
        // to right; at 300 of 600 the test expects 12 pixels.
        context.method_25290(class_10799.field_56883, TEXTURE, x + 79, y + 34, 176, 14, progress, 17, 256, 256);

        // Fuel flame, 0 to 13 pixels high, while Moon Essence burns
        if (this.field_2797.isLit()) {
            int fuel = this.field_2797.getFuelProgress();
            // Both the screen y and the sprite v move down by 13 - fuel, so the flame shrinks from
            // its top; with fuel 6 it draws sprite rows 7 to 12 at y + 43.
            context.method_25290(class_10799.field_56883, TEXTURE, x + 56, y + 36 + 13 - fuel, 176, 13 - fuel, 14, fuel, 256, 256);
        }
    }
}
