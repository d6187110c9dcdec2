// Stand-in for Minecraft 1.21.1: the sounds the mod and the stand-in play.
package net.minecraft.sounds;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

/**
 * Holds only the sounds listed; the game's class declares every vanilla sound.
 */
public final class SoundEvents {
	public static final SoundEvent GENERIC_EAT = register("entity.generic.eat");
	public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent GENERIC_DEATH = register("entity.generic.death");
	public static final SoundEvent POLAR_BEAR_AMBIENT = register("entity.polar_bear.ambient");
	public static final SoundEvent POLAR_BEAR_HURT = register("entity.polar_bear.hurt");
	public static final SoundEvent POLAR_BEAR_DEATH = register("entity.polar_bear.death");
	public static final SoundEvent POLAR_BEAR_STEP = register("entity.polar_bear.step");
	public static final SoundEvent POLAR_BEAR_WARNING = register("entity.polar_bear.warning");
	public static final SoundEvent CHICKEN_EGG = register("entity.chicken.egg");
	public static final SoundEvent EGG_THROW = register("entity.egg.throw");
	public static final SoundEvent SNOWBALL_THROW = register("entity.snowball.throw");
	public static final SoundEvent MOOSHROOM_SHEAR = register("entity.mooshroom.shear");
	public static final SoundEvent SWEET_BERRY_BUSH_PICK_BERRIES = register("block.sweet_berry_bush.pick_berries");
	public static final SoundEvent BUCKET_FILL = register("item.bucket.fill");
	public static final SoundEvent BUCKET_EMPTY = register("item.bucket.empty");
	public static final SoundEvent ITEM_FRAME_PLACE = register("entity.item_frame.place");
	public static final SoundEvent ITEM_FRAME_ADD_ITEM = register("entity.item_frame.add_item");
	public static final SoundEvent ITEM_FRAME_REMOVE_ITEM = register("entity.item_frame.remove_item");
	public static final SoundEvent SPYGLASS_USE = register("item.spyglass.use");
	public static final SoundEvent SPYGLASS_STOP_USING = register("item.spyglass.stop_using");

	private SoundEvents() {
	}

	private static SoundEvent register(String id) {
		return Registry.register(BuiltInRegistries.SOUND_EVENT, ResourceLocation.withDefaultNamespace(id), new SoundEvent(ResourceLocation.withDefaultNamespace(id)));
	}
}
