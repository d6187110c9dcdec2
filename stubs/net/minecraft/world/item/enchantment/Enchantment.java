// Stand-in for Minecraft 1.21.1: an enchantment (its effects are read by the code that asks for its level).
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
