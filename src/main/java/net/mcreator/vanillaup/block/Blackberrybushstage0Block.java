/*
 * Blackberry bush stage 0: it keeps the sour berry bush's growth and picking, and overrides only
 * the next stage, the berry item and the picked stage so they point at blackberry blocks. The
 * later blackberry stages extend it and override the age and the next stage.
 */
package net.mcreator.vanillaup.block;

import com.mojang.serialization.MapCodec;

import net.mcreator.vanillaup.init.VanillaupModBlocks;
import net.mcreator.vanillaup.init.VanillaupModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * First blackberry bush stage: it grows and picks as the sour berry bush, with black berries.
 */
public class Blackberrybushstage0Block extends Sourberrybushstage0Block {
	/**
	 * Its own codec, so decoding rebuilds this class and not the sour berry bush.
	 */
	public static final MapCodec<Blackberrybushstage0Block> CODEC = simpleCodec(Blackberrybushstage0Block::new);

	@Override
	protected MapCodec<? extends BushBlock> codec() {
		return CODEC;
	}

	/**
	 * Implicitly calls the parent's no-argument constructor, which supplies the bush properties.
	 */
	public Blackberrybushstage0Block() {
	}

	protected Blackberrybushstage0Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected Block getNextStage() {
		return VanillaupModBlocks.BLACKBERRYBUSHSTAGE_1.get();
	}

	@Override
	protected Item getBerry() {
		return VanillaupModItems.BLACK_BERRY.get();
	}

	@Override
	protected Block getPickedStage() {
		return VanillaupModBlocks.BLACKBERRYBUSHSTAGE_2.get();
	}
}
