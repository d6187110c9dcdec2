// Stand-in for Minecraft 1.21.1: the limb swing a renderer reads.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speed;
	private float position;

	public void update(float targetSpeed, float blend) {
		speed += (targetSpeed - speed) * blend;
		position += speed;
	}

	/**
	 * Both ignore partialTick here; Minecraft interpolates with it.
	 */
	public float speed(float partialTick) { return speed; }
	public float position(float partialTick) { return position; }
	public float speed() { return speed; }
	public float position() { return position; }
}
