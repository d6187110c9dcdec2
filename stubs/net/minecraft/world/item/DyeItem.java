// Stand-in for Minecraft 1.21.1: a dye.
package net.minecraft.world.item;

/**
 * Unlike Minecraft's dye, this one cannot dye a sheep or a sign.
 */
public class DyeItem extends Item {
	private final DyeColor dyeColor;

	public DyeItem(DyeColor dyeColor, Properties properties) {
		super(properties);
		this.dyeColor = dyeColor;
	}

	public DyeColor getDyeColor() { return dyeColor; }
}
