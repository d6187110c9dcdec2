package net.mcreator.vanillaup.block;

import java.util.List;

import com.mojang.serialization.MapCodec;

import net.mcreator.vanillaup.init.VanillaupModBlockEntities;
import net.mcreator.vanillaup.init.VanillaupModBlocks;
import net.mcreator.vanillaup.init.VanillaupModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;

/**
 * First tomato stage and the base of every tomato stage, red and yellow. A random tick replaces
 * the plant with its next stage; the last stage names itself, so it stays.
 */
public class Tomatostage0Block extends BushBlock implements EntityBlock {
	public static final MapCodec<Tomatostage0Block> CODEC = simpleCodec(Tomatostage0Block::new);

	@Override
	protected MapCodec<? extends BushBlock> codec() {
		return CODEC;
	}

	public Tomatostage0Block() {
		this(BlockBehaviour.Properties.of().sound(SoundType.CROP).instabreak().noCollission().randomTicks());
	}

	protected Tomatostage0Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	protected int getTomatoAge() {
		return 0;
	}

	protected Block getNextStage() {
		return VanillaupModBlocks.TOMATOSTAGE_1.get();
	}

	@Override
	protected void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		Block next = this.getNextStage();
		if (next != this)
			world.setBlock(pos, next.defaultBlockState(), 2);
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader levelreader, BlockPos blockpos, BlockState blockstate) {
		return new ItemStack(VanillaupModItems.TOMATOSEED.get());
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only age 3 harvests by hand.
		if (this.getTomatoAge() != 3)
			return super.useWithoutItem(blockstate, world, pos, entity, hit);
		if (!world.isClientSide()) {
			// One pick in ten gives a single rotten tomato; otherwise 2 or 3 tomatoes.
			ItemStack drop = world.random.nextInt(10) == 0 ? new ItemStack(VanillaupModItems.ROTTEN_TOMATO.get(), 1)
					: new ItemStack(VanillaupModItems.TOMATO.get(), 2 + world.random.nextInt(2));
			Block.popResource(world, pos, drop);
			world.playSound(null, pos, SoundEvents.SWEET_BERRY_BUSH_PICK_BERRIES, SoundSource.BLOCKS, 1.0F, 0.8F + world.random.nextFloat() * 0.4F);
			// Picking resets the plant to stage 2.
			BlockState newBlockState = VanillaupModBlocks.TOMATOSTAGE_2.get().defaultBlockState();
			world.setBlock(pos, newBlockState, 2);
			world.gameEvent(GameEvent.BLOCK_CHANGE, pos, GameEvent.Context.of(entity, newBlockState));
		}
		return InteractionResult.sidedSuccess(world.isClientSide());
	}

	/**
	 * The tomato block entity types name only the red stages 0 to 2, so stage 3 and the yellow
	 * stages get none.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		for (BlockEntityType<?> type : List.of(VanillaupModBlockEntities.TOMATOSTAGE_0.get(), VanillaupModBlockEntities.TOMATOSTAGE_1.get(), VanillaupModBlockEntities.TOMATOSTAGE_2.get()))
			if (type.isValid(state))
				return type.create(pos, state);
		return null;
	}
}
