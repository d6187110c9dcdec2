// Stand-in for Minecraft 1.21.1: math helpers.
package net.minecraft.util;

public final class Mth {
	public static final float DEG_TO_RAD = (float) (Math.PI / 180.0);

	private Mth() {
	}

	/**
	 * Exact here; the game's sin and cos read a 65536-entry table, so its values differ slightly.
	 */
	public static float sin(float f) { return (float) Math.sin(f); }
	public static float cos(float f) { return (float) Math.cos(f); }
	public static float sqrt(float f) { return (float) Math.sqrt(f); }
	public static int floor(double d) { return (int) Math.floor(d); }
	public static int ceil(double d) { return (int) Math.ceil(d); }
	public static float lerp(float delta, float start, float end) { return start + delta * (end - start); }
	public static double lerp(double delta, double start, double end) { return start + delta * (end - start); }
	public static float clamp(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
	public static double clamp(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
	public static int clamp(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
	public static float wrapDegrees(float degrees) { float f = degrees % 360.0F; return f >= 180.0F ? f - 360.0F : f < -180.0F ? f + 360.0F : f; }
}
