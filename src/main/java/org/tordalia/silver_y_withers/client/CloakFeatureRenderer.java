/*
 * Draws a second MidnightGhostEntityModel over the midnight ghost as a feature of the ghost
 * renderer, using its own texture. Each frame it copies the main model's part transforms onto the
 * cloak model. It then draws the cloak shifted 0.02 along x and z, between the paired method_22903
 * and method_22909 calls, so the shift does not carry over to later drawing.
 */
package org.tordalia.silver_y_withers.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;

@Environment(EnvType.CLIENT)
public class CloakFeatureRenderer extends class_3887<MidnightGhostEntityRenderState, MidnightGhostEntityModel> {
   private final MidnightGhostEntityModel cloakModel;
   private final class_2960 texture;

   public CloakFeatureRenderer(class_3883<MidnightGhostEntityRenderState, MidnightGhostEntityModel> context, MidnightGhostEntityModel cloakModel, class_2960 texture) {
      super(context);
      this.cloakModel = cloakModel;
      this.texture = texture;
   }

   @Override
   public void method_4199(class_4587 matrices, class_11659 queue, int light, MidnightGhostEntityRenderState state, float limbAngle, float limbDistance) {
      // Hämta huvudmodellen från renderern
      method_17165().copyTransforms(this.cloakModel);
      matrices.method_22903();
      matrices.method_46416(0.02f, 0f, 0.02f);

      // Rendera manteln
      method_23196(this.cloakModel, this.texture, matrices, queue, light, state, -1, 1);
      matrices.method_22909();
   }
}
