// Stand-in for Minecraft 1.21.1: the attributes in use.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public final class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = create("max_health", 20.0);
	public static final Holder<Attribute> MOVEMENT_SPEED = create("movement_speed", 0.7);
	public static final Holder<Attribute> ARMOR = create("armor", 0.0);
	public static final Holder<Attribute> ATTACK_DAMAGE = create("attack_damage", 2.0);
	public static final Holder<Attribute> FOLLOW_RANGE = create("follow_range", 32.0);
	public static final Holder<Attribute> STEP_HEIGHT = create("step_height", 0.6);
	public static final Holder<Attribute> SAFE_FALL_DISTANCE = create("safe_fall_distance", 3.0);
	public static final Holder<Attribute> FALL_DAMAGE_MULTIPLIER = create("fall_damage_multiplier", 1.0);

	private Attributes() {
	}

	/**
	 * Unlike Minecraft's ranged attributes, these have no minimum or maximum, and the holders are
	 * direct, not registered.
	 */
	private static Holder<Attribute> create(String id, double defaultValue) { return Holder.direct(new Attribute("attribute.name.generic." + id, defaultValue)); }
}
