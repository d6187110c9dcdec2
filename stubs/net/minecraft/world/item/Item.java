// Stand-in for Minecraft 1.21.1: an item type; a food is eaten.
package net.minecraft.world.item;

import java.util.*;
import java.util.concurrent.*;
import javax.annotation.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;



public class Item implements ItemLike {
	static final Map<Block, Item> BY_BLOCK = new ConcurrentHashMap<>();
	private final int maxStackSize;
	private final int maxDamage;
	@Nullable private final FoodProperties food;
	private final boolean fireResistant;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
		this.fireResistant = properties.fireResistant;
	}

	public static Item byBlock(Block block) { return BY_BLOCK.getOrDefault(block, Items.AIR); }
	@Override public Item asItem() { return this; }
	public int getMaxStackSize() { return maxStackSize; }
	public int getMaxDamage() { return maxDamage; }
	@Nullable public FoodProperties getFoodProperties() { return food; }
	/**
	 * This always gives true, while Minecraft checks the item's required feature flags against the
	 * set.
	 */
	public boolean isEnabled(FeatureFlagSet flags) { return true; }
	/**
	 * This always gives false, while Minecraft asks the item's tool component, so no item in this
	 * stub counts as the right tool.
	 */
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return false; }
	public String getDescriptionId() { var id = BuiltInRegistries.ITEM.getKey(this); return "item." + id.getNamespace() + "." + id.getPath(); }
	/** A food starts being eaten when the player can eat it, and fails otherwise. */
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (food == null) return InteractionResultHolder.pass(stack);
		if (!player.canEat(food.canAlwaysEat())) return InteractionResultHolder.fail(stack);
		player.startUsingItem(hand);
		return InteractionResultHolder.consume(stack);
	}

	/** Eaten: the food goes into the player's food data and one is used (none in creative). */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (food != null && entity instanceof Player player) {
			// Only hunger and saturation are added here, with no eating sounds and no food
			// effects, which Minecraft's eat step also gives.
			player.getFoodData().eat(food);
			stack.consume(1, player);
		}
		return stack;
	}
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) { return InteractionResult.PASS; }

	protected static BlockHitResult getPlayerPOVHitResult(Level level, Player player, ClipContext.Fluid fluid) {
		Vec3 eye = player.getEyePosition();
		// The reach is fixed at 4.5 blocks, while Minecraft uses the player's block interaction
		// range, so changes to that attribute have no effect here.
		Vec3 end = eye.add(player.getViewVector(1.0F).scale(4.5));
		return level.clip(new ClipContext(eye, end, ClipContext.Block.OUTLINE, fluid, player));
	}

	@Override public String toString() { return BuiltInRegistries.ITEM.getKey(this).toString(); }

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		FoodProperties food;
		boolean fireResistant;

		public Properties stacksTo(int size) { maxStackSize = size; return this; }
		public Properties durability(int damage) { maxDamage = damage; maxStackSize = 1; return this; }
		public Properties food(FoodProperties food) { this.food = food; return this; }
		public Properties fireResistant() { fireResistant = true; return this; }
	}
}
