/*
 * Defines one looping, keyframed animation for a model with parts named body, right_hind_leg,
 * left_hind_leg and tail. The body and both hind legs each have a single keyframe at 0 s, so they
 * hold a fixed pose for the whole loop: the body is pitched -30 degrees and lowered 2 units, and
 * the hind legs are pitched -80 degrees. The tail's yaw rises linearly to 20 degrees at 1 s and
 * falls back to 0 at 2 s, which puts it at 10 degrees at 0.5 s. Parts with no channel here, such
 * as the head and front legs, are left untouched.
 */
package net.mcreator.vanillaup.client.model.animations;

import static net.minecraft.client.animation.AnimationChannel.Interpolations.LINEAR;
import static net.minecraft.client.animation.AnimationChannel.Targets.*;
import static net.minecraft.client.animation.KeyframeAnimations.*;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

public class RaccoonSitAnimation {
	/**
	 * The body tilts back onto folded hind legs and stays there; only the tail sways over the
	 * 2-second loop.
	 */
	public static final AnimationDefinition sit = AnimationDefinition.Builder.withLength(2.0F).looping()
			.addAnimation("body", new AnimationChannel(ROTATION,
					new Keyframe(0.0F, degreeVec(-30.0F, 0.0F, 0.0F), LINEAR)))
			.addAnimation("body", new AnimationChannel(POSITION,
					new Keyframe(0.0F, posVec(0.0F, -2.0F, 0.0F), LINEAR)))
			.addAnimation("right_hind_leg", new AnimationChannel(ROTATION,
					new Keyframe(0.0F, degreeVec(-80.0F, 0.0F, 0.0F), LINEAR)))
			.addAnimation("left_hind_leg", new AnimationChannel(ROTATION,
					new Keyframe(0.0F, degreeVec(-80.0F, 0.0F, 0.0F), LINEAR)))
			.addAnimation("tail", new AnimationChannel(ROTATION,
					new Keyframe(0.0F, degreeVec(0.0F, 0.0F, 0.0F), LINEAR),
					new Keyframe(1.0F, degreeVec(0.0F, 20.0F, 0.0F), LINEAR),
					new Keyframe(2.0F, degreeVec(0.0F, 0.0F, 0.0F), LINEAR)))
			.build();
}
