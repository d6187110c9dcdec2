// Stand-in for Minecraft 1.21.1: applies an animation definition to a model's parts.
package net.minecraft.client.animation;

import net.minecraft.client.model.*;
import net.minecraft.util.*;
import org.joml.Vector3f;


public class KeyframeAnimations {
	// Offsets are added to the parts' current pose; bones the model lacks are skipped.
	public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long accumulatedMillis, float scale) {
		float seconds = accumulatedMillis / 1000F;
		if (definition.looping())
			seconds %= definition.lengthInSeconds();
		float time = seconds;
		definition.boneAnimations().forEach((bone, channels) -> model.getAnyDescendantWithName(bone).ifPresent(part -> channels.forEach(channel -> {
			Keyframe[] k = channel.keyframes();
			int from = 0;
			while (from < k.length - 1 && k[from + 1].timestamp() <= time)
				from++;
			int to = Math.min(k.length - 1, from + 1);
			float progress = to == from ? 0 : Mth.clamp((time - k[from].timestamp()) / (k[to].timestamp() - k[from].timestamp()), 0, 1);
			channel.target().apply(part, k[to].interpolation().apply(new Vector3f(), progress, k, from, to, scale));
		})));
	}

	// Animations are written with y up; model space has y down.
	public static Vector3f posVec(float x, float y, float z) { return new Vector3f(x, -y, z); }
	public static Vector3f degreeVec(float x, float y, float z) { return new Vector3f(x, y, z).mul(Mth.DEG_TO_RAD); }
	// Scale keyframes are stored as offsets from 1, as offsetScale adds them.
	public static Vector3f scaleVec(double x, double y, double z) { return new Vector3f((float) x - 1, (float) y - 1, (float) z - 1); }
}
