/*
 * Base of the berry bushes, where each growth stage is a separate block rather than a state
 * property. randomTick swaps in getNextStage, and useWithoutItem checks getBushAge; at age 3 it
 * drops getBerry and replaces the block with getPickedStage. Subclasses change only these hooks.
 */
package net.mcreator.vanillaup.block;

import com.mojang.serialization.MapCodec;

import net.mcreator.vanillaup.init.VanillaupModBlocks;
import net.mcreator.vanillaup.init.VanillaupModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;

/**
 * First sour berry bush stage and the base of the berry bushes: a random tick replaces it with its
 * next stage, and a ripe bush (age 3) picks by hand back to stage 2.
 */
public class Sourberrybushstage0Block extends BushBlock {
	public static final MapCodec<Sourberrybushstage0Block> CODEC = simpleCodec(Sourberrybushstage0Block::new);

	@Override
	protected MapCodec<? extends BushBlock> codec() {
		return CODEC;
	}

	public Sourberrybushstage0Block() {
		// randomTicks is what makes randomTick fire; instabreak and noCollission let the bush be
		// broken at once and walked through.
		this(BlockBehaviour.Properties.of().sound(SoundType.SWEET_BERRY_BUSH).instabreak().noCollission().randomTicks());
	}

	protected Sourberrybushstage0Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Only 3 enables picking.
	 */
	protected int getBushAge() {
		return 0;
	}

	protected Block getNextStage() {
		return VanillaupModBlocks.SOURBERRYBUSHSTAGE_1.get();
	}

	/**
	 * The berry a ripe bush gives, and the stage picking leaves.
	 */
	protected Item getBerry() {
		return VanillaupModItems.SOUR_BERRY.get();
	}

	protected Block getPickedStage() {
		return VanillaupModBlocks.SOURBERRYBUSHSTAGE_2.get();
	}

	@Override
	protected void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		Block next = this.getNextStage();
		// The last stage returns itself, so nothing is set; flag 2 sends the change to clients.
		if (next != this)
			world.setBlock(pos, next.defaultBlockState(), 2);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Below age 3 the default interaction applies and nothing is picked.
		if (this.getBushAge() != 3)
			return super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only the server drops items and changes the block; the client just reports success.
		if (!world.isClientSide()) {
			// Count is 2 plus nextInt(2), so 2 or 3 berries.
			Block.popResource(world, pos, new ItemStack(this.getBerry(), 2 + world.random.nextInt(2)));
			// Pitch ranges from 0.8 up to 1.2.
			world.playSound(null, pos, SoundEvents.SWEET_BERRY_BUSH_PICK_BERRIES, SoundSource.BLOCKS, 1.0F, 0.8F + world.random.nextFloat() * 0.4F);
			BlockState newBlockState = this.getPickedStage().defaultBlockState();
			world.setBlock(pos, newBlockState, 2);
			// Records the change with the player as its source.
			world.gameEvent(GameEvent.BLOCK_CHANGE, pos, GameEvent.Context.of(entity, newBlockState));
		}
		// SUCCESS on the client and CONSUME on the server, so the hand swings once.
		return InteractionResult.sidedSuccess(world.isClientSide());
	}
}
