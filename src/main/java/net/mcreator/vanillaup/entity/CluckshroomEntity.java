/*
 * Defines a chicken that lays a mod mushroom egg instead of a normal egg, takes no fall damage and
 * spawns only on lit mycelium. Shearing it on the server puts a plain chicken with the same age,
 * health, flags, name and persistence in its place, removes it, and yields five red mushrooms.
 * Breeding yields another of the same type.
 */
package net.mcreator.vanillaup.entity;

import java.util.List;

import net.mcreator.vanillaup.init.VanillaupModEntities;
import net.mcreator.vanillaup.init.VanillaupModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.common.IShearable;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class CluckshroomEntity extends Chicken implements IShearable {
	public CluckshroomEntity(EntityType<CluckshroomEntity> type, Level level) {
		super(type, level);
	}

	@Override
	public CluckshroomEntity getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
		return VanillaupModEntities.CLUCKSHROOM.get().create(level);
	}

	@Override
	public void aiStep() {
		// Mirrors the base chicken's egg-laying conditions, and also requires the mob to have AI.
		boolean shouldLayMushroomEgg = !this.level().isClientSide
				&& this.isAlive()
				&& !this.isBaby()
				&& !this.isChickenJockey()
				&& !this.isNoAi()
				&& this.eggTime <= 1;

		// Keep the vanilla egg from dropping; a mushroom egg is laid instead
		if (shouldLayMushroomEgg) {
			// The base chicken lowers the timer before checking it against zero, so 2 becomes 1
			// and it lays no egg this tick.
			this.eggTime = 2;
		}

		super.aiStep();

		if (shouldLayMushroomEgg) {
			this.playSound(SoundEvents.CHICKEN_EGG, 1.0F, (this.random.nextFloat() - this.random.nextFloat()) * 0.2F + 1.0F);
			this.spawnAtLocation(VanillaupModItems.MUSHROOM_EGG.get());
			this.gameEvent(GameEvent.ENTITY_PLACE);
			// The next egg comes after 6000 to 11999 ticks.
			this.eggTime = this.random.nextInt(6000) + 6000;
		}
	}

	@Override
	public boolean causeFallDamage(float fallDistance, float damageMultiplier, DamageSource damageSource) {
		return false;
	}

	@Override
	public boolean isShearable(Player player, ItemStack item, Level level, BlockPos pos) {
		// Any live one can be sheared, whatever the tool or player.
		return this.isAlive();
	}

	@Override
	public List<ItemStack> onSheared(Player player, ItemStack item, Level level, BlockPos pos) {
		// The chicken is swapped in only on the server and only if it could be created; the five
		// mushrooms are returned in every case.
		if (level instanceof ServerLevel serverLevel) {
			Chicken chicken = EntityType.CHICKEN.create(serverLevel);
			if (chicken != null) {
				chicken.moveTo(this.getX(), this.getY(), this.getZ(), this.getYRot(), this.getXRot());
				chicken.setAge(this.getAge());
				// Health is capped at the chicken's maximum so the new mob is never over-healed.
				chicken.setHealth(Math.min(this.getHealth(), chicken.getMaxHealth()));
				chicken.setNoAi(this.isNoAi());
				chicken.setSilent(this.isSilent());
				chicken.setNoGravity(this.isNoGravity());
				chicken.setInvulnerable(this.isInvulnerable());
				if (this.hasCustomName()) {
					chicken.setCustomName(this.getCustomName());
					chicken.setCustomNameVisible(this.isCustomNameVisible());
				}
				if (this.isPersistenceRequired()) {
					chicken.setPersistenceRequired();
				}

				serverLevel.addFreshEntity(chicken);
				serverLevel.sendParticles(ParticleTypes.EXPLOSION, this.getX(), this.getY(0.5D), this.getZ(),
						1, 0.0D, 0.0D, 0.0D, 0.0D);
				serverLevel.playSound(null, this.blockPosition(), SoundEvents.MOOSHROOM_SHEAR,
						player == null ? SoundSource.BLOCKS : SoundSource.PLAYERS, 1.0F, 1.0F);
				this.discard();
			}
		}

		return List.of(
				new ItemStack(Items.RED_MUSHROOM),
				new ItemStack(Items.RED_MUSHROOM),
				new ItemStack(Items.RED_MUSHROOM),
				new ItemStack(Items.RED_MUSHROOM),
				new ItemStack(Items.RED_MUSHROOM));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(VanillaupModEntities.CLUCKSHROOM.get(), SpawnPlacementTypes.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.getBlockState(pos.below()).is(Blocks.MYCELIUM)
						&& world.getRawBrightness(pos, 0) > 8
						&& Mob.checkMobSpawnRules(entityType, world, reason, pos, random),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses exactly the base chicken's attributes.
		return Chicken.createAttributes();
	}
}
