/*
 * Defines one looping, keyframed animation for a part named "head", which the target model's layer
 * must contain. Two channels share a 2-second clock: rotation pitches the head, and position
 * lowers it 3 units by 0.5 s, holds it there until 1.5 s and lifts it back by 2 s. Values between
 * keyframes are interpolated linearly, so at 0.25 s the head is pitched 22.5 degrees and lowered
 * 1.5 units.
 */
package net.mcreator.vanillaup.client.model.animations;

import static net.minecraft.client.animation.AnimationChannel.Interpolations.LINEAR;
import static net.minecraft.client.animation.AnimationChannel.Targets.*;
import static net.minecraft.client.animation.KeyframeAnimations.*;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

public class Bear6Animation {
	/**
	 * The head dips to the ground twice and rises again every 2 seconds.
	 */
	public static final AnimationDefinition eat = AnimationDefinition.Builder.withLength(2.0F).looping()
			.addAnimation("head", new AnimationChannel(ROTATION,
					new Keyframe(0.0F, degreeVec(0.0F, 0.0F, 0.0F), LINEAR),
					new Keyframe(0.5F, degreeVec(45.0F, 0.0F, 0.0F), LINEAR),
					new Keyframe(1.0F, degreeVec(30.0F, 0.0F, 0.0F), LINEAR),
					new Keyframe(1.5F, degreeVec(45.0F, 0.0F, 0.0F), LINEAR),
					new Keyframe(2.0F, degreeVec(0.0F, 0.0F, 0.0F), LINEAR)))
			.addAnimation("head", new AnimationChannel(POSITION,
					new Keyframe(0.0F, posVec(0.0F, 0.0F, 0.0F), LINEAR),
					new Keyframe(0.5F, posVec(0.0F, -3.0F, 0.0F), LINEAR),
					new Keyframe(1.5F, posVec(0.0F, -3.0F, 0.0F), LINEAR),
					new Keyframe(2.0F, posVec(0.0F, 0.0F, 0.0F), LINEAR)))
			.build();
}
