// Stand-in for Minecraft 1.21.1: an entity's attribute instances.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;



public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Holder<Attribute>, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	@Nullable public AttributeInstance getInstance(Holder<Attribute> attribute) { return instances.computeIfAbsent(attribute, supplier::createInstance); }
	public boolean hasAttribute(Holder<Attribute> attribute) { return supplier.hasAttribute(attribute); }
	/**
	 * Here reading a value creates and stores the instance; the game's getValue only looks it up.
	 */
	public double getValue(Holder<Attribute> attribute) { AttributeInstance i = getInstance(attribute); return i != null ? i.getValue() : supplier.getBaseValue(attribute); }
}
