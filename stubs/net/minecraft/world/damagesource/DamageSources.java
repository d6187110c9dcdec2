// Stand-in for Minecraft 1.21.1: factory of damage sources.
package net.minecraft.world.damagesource;

import javax.annotation.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;


public class DamageSources {
	public DamageSource source(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) { return new DamageSource(BuiltInRegistries.DAMAGE_TYPE.getOrThrow(key), direct, causing); }
	public DamageSource source(ResourceKey<DamageType> key) { return source(key, null, null); }
	public DamageSource generic() { return source(DamageTypes.GENERIC); }
	public DamageSource fall() { return source(DamageTypes.FALL); }
	public DamageSource sweetBerryBush() { return source(DamageTypes.SWEET_BERRY_BUSH); }
	public DamageSource stalagmite() { return source(DamageTypes.STALAGMITE); }
	/**
	 * Here and in fallingStalactite the causing entity is null; the game sets it to the same
	 * entity as the direct one.
	 */
	public DamageSource fallingBlock(Entity entity) { return source(DamageTypes.FALLING_BLOCK, entity, null); }
	public DamageSource fallingStalactite(Entity entity) { return source(DamageTypes.FALLING_STALACTITE, entity, null); }
	public DamageSource thrown(Entity projectile, @Nullable Entity thrower) { return source(DamageTypes.THROWN, projectile, thrower); }
	public DamageSource mobAttack(LivingEntity mob) { return source(DamageTypes.MOB_ATTACK, mob, mob); }
	public DamageSource playerAttack(Player player) { return source(DamageTypes.PLAYER_ATTACK, player, player); }
}
