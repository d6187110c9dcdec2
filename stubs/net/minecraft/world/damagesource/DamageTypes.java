// Stand-in for Minecraft 1.21.1: the damage type keys (the stand-in registers them, the game loads them from data).
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = register("generic");
	public static final ResourceKey<DamageType> FALL = register("fall");
	public static final ResourceKey<DamageType> SWEET_BERRY_BUSH = register("sweet_berry_bush");
	public static final ResourceKey<DamageType> FALLING_BLOCK = register("falling_block");
	public static final ResourceKey<DamageType> FALLING_STALACTITE = register("falling_stalactite");
	public static final ResourceKey<DamageType> STALAGMITE = register("stalagmite");
	public static final ResourceKey<DamageType> THROWN = register("thrown");
	public static final ResourceKey<DamageType> MOB_ATTACK = register("mob_attack");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player");

	private DamageTypes() {
	}

	private static ResourceKey<DamageType> register(String id) {
		// The message id is the key's path here; the game's differ for some, such as
		// sweetBerryBush and mob.
		Registry.register(BuiltInRegistries.DAMAGE_TYPE, id, new DamageType(id));
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(id));
	}
}
