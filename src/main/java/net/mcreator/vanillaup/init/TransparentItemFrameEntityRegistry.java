/*
 * Registers one entity type, a 0.5 by 0.5 miscellaneous transparent item frame, in a deferred
 * register under the "vanillaup" namespace. The register must be added to the mod event bus before
 * the holder below resolves.
 */
package net.mcreator.vanillaup.init;

import net.mcreator.vanillaup.entity.TransparentItemFrameEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class TransparentItemFrameEntityRegistry {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE,
			"vanillaup");

	/**
	 * Integer.MAX_VALUE as the update interval means periodic position updates are effectively
	 * never sent. Clients track the entity within 10 chunks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TransparentItemFrameEntity>> TRANSPARENT_ITEM_FRAME = REGISTRY
			.register("transparent_item_frame",
					() -> EntityType.Builder.<TransparentItemFrameEntity>of(TransparentItemFrameEntity::new, MobCategory.MISC).sized(0.5F, 0.5F)
							.clientTrackingRange(10).updateInterval(Integer.MAX_VALUE)
							.build("transparent_item_frame"));

	/**
	 * Has only static members, so it is never instantiated.
	 */
	private TransparentItemFrameEntityRegistry() {
	}
}
