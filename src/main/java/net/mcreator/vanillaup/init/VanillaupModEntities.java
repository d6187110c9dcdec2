/*
 * Registers three entity types through a deferred register and answers two mod-bus events for
 * them. Each type is built inside a supplier when REGISTRY runs, so get must not be called on the
 * holders before registration has happened. The attribute maps and spawn placement rules come from
 * static methods on each entity class.
 */
package net.mcreator.vanillaup.init;

import net.mcreator.vanillaup.entity.BearEntity;
import net.mcreator.vanillaup.entity.CluckshroomEntity;
import net.mcreator.vanillaup.entity.RaccoonEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's three mobs. Attributes and spawn rules come from each entity class and are handed to
 * the game when it asks for them on the mod bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class VanillaupModEntities {
	/**
	 * Nothing declared below reaches the game until this register is attached to the mod event
	 * bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "vanillaup");
	// 1.4 wide, as the bear's attack reach assumes.
	public static final DeferredHolder<EntityType<?>, EntityType<BearEntity>> BEAR = register("bear",
			EntityType.Builder.<BearEntity>of(BearEntity::new, MobCategory.MONSTER).sized(1.4f, 1.4f).clientTrackingRange(10));
	/**
	 * The raccoon's hitbox is 0.6 by 0.6. CREATURE makes it count toward the passive-mob spawn
	 * cap, while BEAR's MONSTER counts it among hostile mobs.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RaccoonEntity>> RACCOON = register("raccoon",
			EntityType.Builder.<RaccoonEntity>of(RaccoonEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f).clientTrackingRange(10));
	/**
	 * The hitbox is 0.4 wide and 0.7 tall, under the same CREATURE category as the raccoon.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CluckshroomEntity>> CLUCKSHROOM = register("cluckshroom",
			EntityType.Builder.<CluckshroomEntity>of(CluckshroomEntity::new, MobCategory.CREATURE).sized(0.4f, 0.7f).clientTrackingRange(10));

	/**
	 * The builder is captured and built only when the supplier runs during registration, and
	 * registryname also serves as the build id.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> builder) {
		return REGISTRY.register(registryname, () -> builder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each living type needs an attribute map here, so any mob added above needs a matching
		// line.
		event.put(BEAR.get(), BearEntity.createAttributes().build());
		event.put(RACCOON.get(), RaccoonEntity.createAttributes().build());
		event.put(CLUCKSHROOM.get(), CluckshroomEntity.createAttributes().build());
	}

	@SubscribeEvent
	public static void registerSpawnPlacements(RegisterSpawnPlacementsEvent event) {
		// Spawn rules are handed to each class's init, which receives the event itself.
		BearEntity.init(event);
		RaccoonEntity.init(event);
		CluckshroomEntity.init(event);
	}
}
