// Stand-in for Minecraft 1.21.1: one attribute of an entity (base value only; the stand-in has no modifiers).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private double baseValue;

	public AttributeInstance(Holder<Attribute> attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public Holder<Attribute> getAttribute() { return attribute; }
	public double getBaseValue() { return baseValue; }
	public void setBaseValue(double value) { baseValue = value; }
	public double getValue() { return baseValue; }
}
