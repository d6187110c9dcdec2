// Stand-in for Minecraft 1.21.1: a throwable snowball (only its dispenser role is used).
package net.minecraft.world.item;

public class SnowballItem extends Item implements ProjectileItem {
	public SnowballItem(Properties properties) {
		super(properties);
	}
}
