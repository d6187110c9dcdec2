// Stand-in for Minecraft 1.21.1: a block type with its states.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;




public class Block extends BlockBehaviour implements ItemLike {
	public static final MapCodec<Block> CODEC = simpleCodec(Block::new);
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		createBlockStateDefinition(builder);
		stateDefinition = builder.create(BlockState::new);
		synchronized (STATE_IDS) {
			STATE_IDS.addAll(stateDefinition.getPossibleStates());
		}
		registerDefaultState(stateDefinition.any());
	}

	@Override protected MapCodec<? extends Block> codec() { return CODEC; }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
	protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }
	public final BlockState defaultBlockState() { return defaultBlockState; }
	public StateDefinition<Block, BlockState> getStateDefinition() { return stateDefinition; }
	@Nullable public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState(); }
	@Override public Item asItem() { return Item.byBlock(this); }
	public String getDescriptionId() { var id = BuiltInRegistries.BLOCK.getKey(this); return "block." + id.getNamespace() + "." + id.getPath(); }
	public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) { return new ItemStack(this); }
	public void fallOn(Level level, BlockState state, BlockPos pos, Entity entity, float fallDistance) { entity.causeFallDamage(fallDistance, 1.0F, entity.damageSources().fall()); }
	public static int getId(@Nullable BlockState state) { synchronized (STATE_IDS) { return state == null ? 0 : Math.max(0, STATE_IDS.indexOf(state)); } }
	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) { return Shapes.box(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0); }

	public static void popResource(Level level, BlockPos pos, ItemStack stack) {
		if (level.isClientSide() || stack.isEmpty() || !level.getGameRules().getBoolean(GameRules.RULE_DOBLOCKDROPS)) return;
		double x = pos.getX() + 0.5 + (level.random.nextDouble() - 0.5) * 0.5, y = pos.getY() + 0.25 + (level.random.nextDouble() - 0.5) * 0.5, z = pos.getZ() + 0.5 + (level.random.nextDouble() - 0.5) * 0.5;
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		item.setDefaultPickUpDelay();
		level.addFreshEntity(item);
	}

	public static void dropResources(BlockState state, Level level, BlockPos pos) { dropResources(state, level, pos, ItemStack.EMPTY); }
	public static void dropResources(BlockState state, Level level, BlockPos pos, ItemStack tool) {
		// Drops come from the state and tool alone; the game builds a loot context with the level,
		// position and block entity, and also calls spawnAfterBreak on the state.
		if (!level.isClientSide()) state.getDrops(tool).forEach(drop -> popResource(level, pos, drop));
	}

	@Override public String toString() { return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}"; }
}
