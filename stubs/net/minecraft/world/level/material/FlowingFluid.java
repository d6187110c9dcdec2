// Stand-in for Minecraft 1.21.1: a fluid with a block and a bucket (sources only).
package net.minecraft.world.level.material;

import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;


public class FlowingFluid extends Fluid {
	private final Supplier<Item> bucket;
	private final Supplier<BlockState> block;

	FlowingFluid(Supplier<Item> bucket, Supplier<BlockState> block) {
		this.bucket = bucket;
		this.block = block;
	}

	@Override public Item getBucket() { return bucket.get(); }
	public BlockState createLegacyBlock() { return block.get(); }
}
