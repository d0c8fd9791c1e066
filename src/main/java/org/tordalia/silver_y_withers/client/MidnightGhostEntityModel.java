/*
 * Defines a six-part humanoid, with the arms attached under the body, and animates it from a
 * class_10042 state. getTexturedModelData takes a dilation, so the same layout serves both the
 * base body and an inflated cloak copy. copyTransforms gives that copy the base model's current
 * pose. method_2819 sets the head angles from the state and a walking swing from the limb values.
 */
package org.tordalia.silver_y_withers.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_3532;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class MidnightGhostEntityModel extends class_583<class_10042> {
	private final class_630 head;
	private final class_630 body;
	private final class_630 leftArm;
	private final class_630 rightArm;
	private final class_630 leftLeg;
	private final class_630 rightLeg;

	public MidnightGhostEntityModel(class_630 root) {
		super(root);
		this.head = root.method_32086("head");
		this.body = root.method_32086("body");
		// The arms are looked up under body, matching where getTexturedModelData attaches them, so
		// body pitch also tilts both arms.
		this.leftArm = body.method_32086("left_arm");
		this.rightArm = body.method_32086("right_arm");
		this.leftLeg = root.method_32086("left_leg");
		this.rightLeg = root.method_32086("right_leg");
	}

	// Copies this model's part angles onto the given model, so a cloak follows the body
	public void copyTransforms(MidnightGhostEntityModel model) {
		// Copies from this instance into model. All six parts are copied, including the arms
		// nested under body.
		model.head.method_17138(this.head);
		model.body.method_17138(this.body);
		model.leftArm.method_17138(this.leftArm);
		model.rightArm.method_17138(this.rightArm);
		model.leftLeg.method_17138(this.leftLeg);
		model.rightLeg.method_17138(this.rightLeg);
	}

	/**
	 * Every cuboid takes the given dilation, so the cloak layer's 0.5 grows each box on every side
	 * while the pivots stay where they are.
	 */
	public static class_5607 getTexturedModelData(class_5605 dilation) {
		class_5609 modelData = new class_5609();
		class_5610 root = modelData.method_32111();

		// Enkel kub för kroppen.
		// Position: 8 pixlar breddad, 12 pixlar hög, 4 pixlar smal.
		class_5610 body = root.method_32117("body", class_5606.method_32108().method_32101(16, 16)
						.method_32098(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, dilation),
				class_5603.field_27701);

		// Huvudet.
		root.method_32117("head", class_5606.method_32108().method_32101(0, 0)
						.method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, dilation),
				class_5603.field_27701);

		// Vänster arm.
		body.method_32117("left_arm", class_5606.method_32108().method_32101(40, 16)
						.method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, dilation),
				class_5603.method_32091(-5.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// Höger arm. Använder samma textur som den vänstra för enkelhetens skull.
		body.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16)
						.method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, dilation),
				class_5603.method_32091(5.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// Vänster ben.
		root.method_32117("left_leg", class_5606.method_32108().method_32101(0, 16)
						.method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, dilation),
				class_5603.method_32091(-2.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// Höger ben. Återigen, samma textur.
		root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16)
						.method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, dilation),
				class_5603.method_32091(2.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// The texture is 64 by 32. Both arms share UV 40,16 and both legs share 0,16, so each pair
		// shows the same pixels.
		return class_5607.method_32110(modelData, 64, 32);
	}

	public static class_5607 getTexturedModelData() {
		return getTexturedModelData(class_5605.field_27715);
	}

	@Override
	public void method_2819(class_10042 state) {
		super.method_2819(state);
		// The state angles are in degrees, and 0.017453292 is pi/180, so 90 becomes about 1.5708
		// radians.
		this.head.field_3675 = state.field_53447 * 0.017453292F;
		this.head.field_3654 = state.field_53448 * 0.017453292F;
		// Sätt värden från RenderState till den bakomliggande modellen
		float limbSwing = state.field_53450;
		float limbSwingAmount = state.field_53451;
		// Worked values: with limbSwing 0 and limbSwingAmount 1, armPitch is 1 and the pi phase
		// makes legPitch -1, so each arm swings against the leg on its side. Body pitch is then
		// 0.2, and the head gains 0.2*sin(0), which is 0.
		float speed = 0.6662F;

		// Exempel på standard vandringsanimation
		float armPitch = class_3532.method_15362(limbSwing * speed) * 1.0F * limbSwingAmount;
		float legPitch = class_3532.method_15362(limbSwing * speed + (float)Math.PI) * 1.0F * limbSwingAmount;

		this.leftArm.field_3654 = armPitch;
		this.rightArm.field_3654 = -armPitch;
		this.leftLeg.field_3654 = legPitch;
		this.rightLeg.field_3654 = -legPitch;

		this.body.field_3654 = class_3532.method_15362(limbSwing * speed) * 0.2F * limbSwingAmount;
		// This uses +=, so it must stay after the head pitch assignment above.
		this.head.field_3654 += class_3532.method_15374(limbSwing * speed) * 0.2F * limbSwingAmount;
	}
}
