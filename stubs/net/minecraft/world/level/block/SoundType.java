// Stand-in for Minecraft 1.21.1: a block's sound set.
package net.minecraft.world.level.block;

/**
 * Only a name here; the game's holds volume, pitch and five sounds.
 */
public class SoundType {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType GRASS = new SoundType("grass");
	public static final SoundType GLASS = new SoundType("glass");
	public static final SoundType SNOW = new SoundType("snow");
	public static final SoundType CALCITE = new SoundType("calcite");
	public static final SoundType DEEPSLATE_BRICKS = new SoundType("deepslate_bricks");
	public static final SoundType SWEET_BERRY_BUSH = new SoundType("sweet_berry_bush");
	public static final SoundType CROP = new SoundType("crop");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override public String toString() { return name; }
}
