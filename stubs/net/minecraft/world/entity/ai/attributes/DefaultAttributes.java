// Stand-in for Minecraft 1.21.1: attributes per entity type; vanilla types here, mod types from EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;


public final class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		// Only four vanilla types are listed here; Minecraft registers defaults for every living
		// entity type.
		SUPPLIERS.put(EntityType.PLAYER, Player.createAttributes().build());
		SUPPLIERS.put(EntityType.COW, Cow.createAttributes().build());
		SUPPLIERS.put(EntityType.PIG, Pig.createAttributes().build());
		SUPPLIERS.put(EntityType.CHICKEN, Chicken.createAttributes().build());
	}

	private DefaultAttributes() {
	}

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null) throw new IllegalStateException("No attributes registered for " + EntityType.getKey(type));
		return supplier;
	}

	public static boolean hasSupplier(EntityType<?> type) { return SUPPLIERS.containsKey(type); }
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }
}
