// Stand-in for Minecraft 1.21.1: the overridable behaviour of a block, called through its states.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;



public abstract class BlockBehaviour {
	protected final Properties properties;
	protected final float explosionResistance;
	protected final boolean hasCollision;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
		this.explosionResistance = properties.explosionResistance;
		this.hasCollision = properties.hasCollision;
	}

	/**
	 * Decodes to a new block with default Properties; the game's codec reads the properties from
	 * the data.
	 */
	public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return MapCodec.unit(() -> factory.apply(Properties.of())); }
	protected abstract MapCodec<? extends Block> codec();
	public Properties properties() { return properties; }
	public float defaultDestroyTime() { return properties.destroyTime; }
	public float getExplosionResistance() { return explosionResistance; }

	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }
	protected BlockState updateShape(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) { return state; }
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}
	protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {}
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { tick(state, level, pos, random); }
	protected boolean isRandomlyTicking(BlockState state) { return properties.isRandomlyTicking; }
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION; }
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.block(); }
	protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return hasCollision ? state.getShape(level, pos) : Shapes.empty(); }
	protected FluidState getFluidState(BlockState state) { return Fluids.EMPTY.defaultFluidState(); }
	protected boolean canBeReplaced(BlockState state, BlockPlaceContext context) { return properties.replaceable && !context.getItemInHand().is(((Block) this).asItem()); }
	protected List<net.minecraft.world.item.ItemStack> getDrops(BlockState state, ItemStack tool) {
		// Stands in for the block's loot table: the block drops itself, and a block that needs the correct tool drops
		// nothing without one.
		if (state.requiresCorrectToolForDrops() && !tool.isCorrectToolForDrops(state)) return List.of();
		ItemStack self = new ItemStack(((Block) this).asItem());
		return self.isEmpty() ? List.of() : List.of(self);
	}

	/**
	 * Keeps only these settings; the game's Properties also hold map colour, light level, friction
	 * and many more.
	 */
	public static class Properties {
		float destroyTime;
		float explosionResistance;
		SoundType soundType = SoundType.STONE;
		boolean requiresCorrectToolForDrops;
		boolean canOcclude = true;
		boolean forceSolidOn;
		boolean isRandomlyTicking;
		boolean hasCollision = true;
		boolean replaceable;

		public static Properties of() { return new Properties(); }
		public Properties strength(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; this.explosionResistance = Math.max(0.0F, explosionResistance); return this; }
		public Properties strength(float strength) { return strength(strength, strength); }
		public Properties instabreak() { return strength(0.0F); }
		public Properties sound(SoundType soundType) { this.soundType = soundType; return this; }
		public Properties requiresCorrectToolForDrops() { this.requiresCorrectToolForDrops = true; return this; }
		public Properties noOcclusion() { this.canOcclude = false; return this; }
		public Properties forceSolidOn() { this.forceSolidOn = true; return this; }
		public Properties randomTicks() { this.isRandomlyTicking = true; return this; }
		public Properties noCollission() { this.hasCollision = false; this.canOcclude = false; return this; }
		public Properties replaceable() { this.replaceable = true; return this; }
	}
}
