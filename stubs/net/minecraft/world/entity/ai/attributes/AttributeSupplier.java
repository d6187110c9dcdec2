// Stand-in for Minecraft 1.21.1: the attributes an entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;



public class AttributeSupplier {
	private final Map<Holder<Attribute>, Double> instances;

	private AttributeSupplier(Map<Holder<Attribute>, Double> instances) {
		this.instances = Map.copyOf(instances);
	}

	public static Builder builder() { return new Builder(); }
	public boolean hasAttribute(Holder<Attribute> attribute) { return instances.containsKey(attribute); }
	public double getBaseValue(Holder<Attribute> attribute) { Double v = instances.get(attribute); if (v == null) throw new IllegalArgumentException("Can't find attribute " + attribute.value()); return v; }
	@Nullable public AttributeInstance createInstance(Holder<Attribute> attribute) { return instances.containsKey(attribute) ? new AttributeInstance(attribute, instances.get(attribute)) : null; }

	public static class Builder {
		private final Map<Holder<Attribute>, Double> instances = new LinkedHashMap<>();

		public Builder add(Holder<Attribute> attribute) { return add(attribute, attribute.value().getDefaultValue()); }
		/**
		 * Adding after build() is allowed here and leaves the built supplier as it was; Minecraft
		 * throws once the builder has been built.
		 */
		public Builder add(Holder<Attribute> attribute, double value) { instances.put(attribute, value); return this; }
		public AttributeSupplier build() { return new AttributeSupplier(instances); }
	}
}
