// Stand-in for Minecraft 1.21.1: the vanilla blocks the mod and the stand-in use.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {
	public static final Block AIR = register("air", new AirBlock(Properties.of().noCollission().replaceable()));
	public static final Block STONE = register("stone", new Block(Properties.of().strength(1.5F, 6.0F).requiresCorrectToolForDrops()));
	public static final Block DIRT = register("dirt", new Block(Properties.of().strength(0.5F).sound(SoundType.GRASS)));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(Properties.of().strength(0.6F).sound(SoundType.GRASS)));
	public static final Block MYCELIUM = register("mycelium", new Block(Properties.of().strength(0.6F).sound(SoundType.GRASS)));
	public static final Block FARMLAND = register("farmland", new Block(Properties.of().strength(0.6F).sound(SoundType.GRASS)));
	public static final Block WATER = register("water", new LiquidBlock(Fluids.WATER, Properties.of().strength(100.0F)));
	public static final Block LAVA = register("lava", new LiquidBlock(Fluids.LAVA, Properties.of().strength(100.0F)));

	static {
		// These tags hold only these blocks; the game's dirt tag, loaded from data, also holds
		// more, such as podzol and coarse dirt.
		BlockTags.DIRT.bind(DIRT, GRASS_BLOCK, MYCELIUM);
		BlockTags.ANIMALS_SPAWNABLE_ON.bind(GRASS_BLOCK);
	}

	private Blocks() {
	}

	private static Block register(String id, Block block) { return Registry.register(BuiltInRegistries.BLOCK, id, block); }
}
