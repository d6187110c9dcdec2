package net.mcreator.vanillaup.client.model.animations;

import static net.minecraft.client.animation.AnimationChannel.Interpolations.LINEAR;
import static net.minecraft.client.animation.AnimationChannel.Targets.*;
import static net.minecraft.client.animation.KeyframeAnimations.*;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

public class raccoon1Animation {
	/**
	 * The body lies flat with the legs stretched out and the tail curled round; the body
	 * breathes over the 3-second loop.
	 */
	public static final AnimationDefinition sleep = AnimationDefinition.Builder.withLength(3.0F).looping()
			.addAnimation("body", lowered())
			.addAnimation("body", new AnimationChannel(SCALE,
					new Keyframe(0.0F, scaleVec(1.0F, 1.0F, 1.0F), LINEAR),
					new Keyframe(1.5F, scaleVec(1.05F, 1.05F, 1.0F), LINEAR),
					new Keyframe(3.0F, scaleVec(1.0F, 1.0F, 1.0F), LINEAR)))
			.addAnimation("head", lowered())
			.addAnimation("tail", lowered())
			.addAnimation("tail", new AnimationChannel(ROTATION,
					new Keyframe(0.0F, degreeVec(-15.0F, 60.0F, 0.0F), LINEAR)))
			.addAnimation("right_front_leg", lowered()).addAnimation("right_front_leg", legs(-90.0F))
			.addAnimation("left_front_leg", lowered()).addAnimation("left_front_leg", legs(-90.0F))
			.addAnimation("right_hind_leg", lowered()).addAnimation("right_hind_leg", legs(90.0F))
			.addAnimation("left_hind_leg", lowered()).addAnimation("left_hind_leg", legs(90.0F))
			.build();

	// Every part drops by 3 units, so the belly rests on the ground.
	private static AnimationChannel lowered() {
		return new AnimationChannel(POSITION, new Keyframe(0.0F, posVec(0.0F, -3.0F, 0.0F), LINEAR));
	}

	// Front legs reach forward and hind legs back; both lie flat along the ground.
	private static AnimationChannel legs(float pitch) {
		return new AnimationChannel(ROTATION, new Keyframe(0.0F, degreeVec(pitch, 0.0F, 0.0F), LINEAR));
	}
}
