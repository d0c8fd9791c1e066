/*
 * Builds a humanoid model with a stacked three-piece hat and a nose added under the head part, and
 * keeps handles to those four parts. getTexturedModelData creates the parts by name, and the
 * constructor looks them up under head by the same names, so the two must stay in step.
 */
package org.tordalia.silver_y_withers.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10034;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_572;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class ExterminatorModel extends class_572<class_10034> {
	private final class_630 hatBase;
	private final class_630 hatMid;
	private final class_630 hatTop;
	private final class_630 nose;

	public ExterminatorModel(class_630 root) {
		super(root);
		class_630 head = root.method_32086("head");
		this.hatBase = head.method_32086("hat_base");
		this.hatMid = head.method_32086("hat_mid");
		this.hatTop = head.method_32086("hat_top");
		this.nose = head.method_32086("nose");
	}

	public static class_5607 getTexturedModelData() {
		// Starts from the base mesh with zero extra size. method_32116("head") then reaches its
		// existing head, so the new parts become head children and follow its rotation.
		class_5609 modelData = method_32011(class_5605.field_27715, 0.0F);
		class_5610 root = modelData.method_32111();

		// Reading each cuboid as origin then size, the base spans y -10 to -8, the middle -14 to
		// -10 and the top -24 to -14, so each piece starts where the one below ends. The top's 0.1
		// pitch is in radians, about 5.7 degrees.
		class_5610 head = root.method_32116("head");

		// Steg 1: Den fasta bredbrättade basen.
		// Position: y = -10.0F. Detta gör att den ligger flat mot skallen.
		head.method_32117("hat_base", class_5606.method_32108().method_32101(0, 64)
						.method_32098(-5.0F, -10.0F, -5.0F, 10.0F, 2.0F, 10.0F, class_5605.field_27715),
				class_5603.field_27701);

		// Steg 2: Det smalare mellersta segmentet.
		// Position: y = -14.0F.
		head.method_32117("hat_mid", class_5606.method_32108().method_32101(0, 76)
						.method_32098(-3.5F, -14.0F, -3.5F, 7.0F, 4.0F, 7.0F, class_5605.field_27715),
				class_5603.field_27701);

		// Steg 3: Toppen av hatten, lätt lutad framåt.
		// Position: y = -24.0F.
		head.method_32117("hat_top", class_5606.method_32108().method_32101(0, 84)
						.method_32098(-2.0F, -24.0F, -2.0F, 4.0F, 10.0F, 4.0F, class_5605.field_27715),
				class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.1F, 0.0F, 0.0F));

		// The nose pivots at y -5 on the head, and its cuboid spans z -6 to -4 from that pivot.
		head.method_32117("nose", class_5606.method_32108().method_32101(0, 66)
						.method_32098(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, class_5605.field_27715),
				class_5603.method_32091(0.0F, -5.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// The texture is 64 by 128, and the hat and nose UV origins sit at v 64 to 84.
		return class_5607.method_32110(modelData, 64, 128);
	}
	@Override
	public void method_17087(class_10034 state) {
		super.method_17087(state);
	}
}
