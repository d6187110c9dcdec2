/*
 * First growth stage of the yellow tomato plant, supplying to its parent the age, next stage
 * block, codec and seed pick item. Using it empty-handed harvests only when getTomatoAge returns
 * 3; otherwise the parent's handling runs.
 */
package net.mcreator.vanillaup.block;

import com.mojang.serialization.MapCodec;

import net.mcreator.vanillaup.init.VanillaupModBlocks;
import net.mcreator.vanillaup.init.VanillaupModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;

public class YellowTomatoStage0Block extends Tomatostage0Block {
	/**
	 * The codec rebuilds the block through the protected Properties constructor.
	 */
	public static final MapCodec<YellowTomatoStage0Block> CODEC = simpleCodec(YellowTomatoStage0Block::new);

	@Override
	protected MapCodec<? extends BushBlock> codec() {
		return CODEC;
	}

	public YellowTomatoStage0Block() {
	}

	protected YellowTomatoStage0Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected int getTomatoAge() {
		return 0;
	}

	@Override
	protected Block getNextStage() {
		return VanillaupModBlocks.YELLOW_TOMATO_STAGE_1.get();
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader levelreader, BlockPos blockpos, BlockState blockstate) {
		return new ItemStack(VanillaupModItems.YELLOW_TOMATO_SEED.get());
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		if (this.getTomatoAge() != 3)
			return super.useWithoutItem(blockstate, world, pos, entity, hit);
		if (!world.isClientSide()) {
			ItemStack drop;

			// There is a 1 in 10 chance of a single rotten tomato; otherwise 2 or 3 yellow
			// tomatoes drop, since nextInt(2) adds 0 or 1.
			if (world.random.nextInt(10) == 0)
				drop = new ItemStack(VanillaupModItems.ROTTEN_TOMATO.get(), 1);
			else {
				drop = new ItemStack(VanillaupModItems.YELLOW_TOMATO.get(), 2 + world.random.nextInt(2));
			}

			Block.popResource(world, pos, drop);

			// The pitch falls between 0.8 and 1.2.
			world.playSound(null, pos, SoundEvents.SWEET_BERRY_BUSH_PICK_BERRIES, SoundSource.BLOCKS, 1.0F, 0.8F + world.random.nextFloat() * 0.4F);

			// Harvesting resets the plant to stage 2's default state, and flag 2 sends the change
			// to clients.
			final BlockState newBlockState = VanillaupModBlocks.YELLOW_TOMATO_STAGE_2.get().defaultBlockState();
			world.setBlock(pos, newBlockState, 2);

			world.gameEvent(GameEvent.BLOCK_CHANGE, pos, GameEvent.Context.of(entity, newBlockState));
		}
		// Both sides report success, so the client swings while the server does the work.
		return InteractionResult.sidedSuccess(world.isClientSide());
	}
}
