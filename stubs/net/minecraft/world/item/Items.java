// Stand-in for Minecraft 1.21.1: the vanilla items the mod and the stand-in use.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public final class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item STONE = block(Blocks.STONE);
	public static final Item DIRT = block(Blocks.DIRT);
	public static final Item GRASS_BLOCK = block(Blocks.GRASS_BLOCK);
	public static final Item MYCELIUM = block(Blocks.MYCELIUM);
	public static final Item FARMLAND = block(Blocks.FARMLAND);
	public static final Item BUCKET = register("bucket", new BucketItem(Fluids.EMPTY, new Item.Properties().stacksTo(16)));
	/**
	 * Unlike Minecraft, the filled buckets have no empty bucket as a crafting remainder.
	 */
	public static final Item WATER_BUCKET = register("water_bucket", new BucketItem(Fluids.WATER, new Item.Properties().stacksTo(1)));
	public static final Item LAVA_BUCKET = register("lava_bucket", new BucketItem(Fluids.LAVA, new Item.Properties().stacksTo(1)));
	public static final Item EGG = register("egg", new EggItem(new Item.Properties().stacksTo(16)));
	public static final Item SNOWBALL = register("snowball", new SnowballItem(new Item.Properties().stacksTo(16)));
	public static final Item SHEARS = register("shears", new ShearsItem(new Item.Properties().durability(238)));
	public static final Item SPYGLASS = register("spyglass", new Item(new Item.Properties().stacksTo(1)));
	/**
	 * Each item made by plain has no behaviour and no food. The foods here cannot be eaten, blocks
	 * such as netherrack, bedrock, red mushroom or the infested stones cannot be placed, and
	 * seeds, carrots and berries plant nothing, all unlike Minecraft.
	 */
	public static final Item ITEM_FRAME = plain("item_frame");
	public static final Item FILLED_MAP = plain("filled_map");
	public static final Item LEATHER = plain("leather");
	public static final Item BEEF = plain("beef");
	public static final Item PORKCHOP = plain("porkchop");
	public static final Item COOKED_PORKCHOP = plain("cooked_porkchop");
	public static final Item FEATHER = plain("feather");
	public static final Item COD = plain("cod");
	public static final Item SALMON = plain("salmon");
	public static final Item HONEYCOMB = plain("honeycomb");
	public static final Item SWEET_BERRIES = plain("sweet_berries");
	public static final Item SPIDER_EYE = plain("spider_eye");
	public static final Item NAME_TAG = plain("name_tag");
	public static final Item LEAD = plain("lead");
	public static final Item RED_MUSHROOM = plain("red_mushroom");
	public static final Item WHEAT = plain("wheat");
	public static final Item WHEAT_SEEDS = plain("wheat_seeds");
	public static final Item CARROT = plain("carrot");
	public static final Item RED_DYE = register("red_dye", new DyeItem(DyeColor.RED, new Item.Properties()));
	public static final Item BLUE_DYE = register("blue_dye", new DyeItem(DyeColor.BLUE, new Item.Properties()));
	public static final Item PIG_SPAWN_EGG = register("pig_spawn_egg", new SpawnEggItem(EntityType.PIG, 0xF0A5A2, 0xDB635F, new Item.Properties()));
	public static final Item NETHERRACK = plain("netherrack");
	public static final Item BLAZE_ROD = plain("blaze_rod");
	public static final Item BEDROCK = plain("bedrock");
	public static final Item BARRIER = plain("barrier");
	public static final Item LIGHT = plain("light");
	public static final Item COMMAND_BLOCK = plain("command_block");
	public static final Item CHAIN_COMMAND_BLOCK = plain("chain_command_block");
	public static final Item REPEATING_COMMAND_BLOCK = plain("repeating_command_block");
	public static final Item COMMAND_BLOCK_MINECART = plain("command_block_minecart");
	public static final Item STRUCTURE_BLOCK = plain("structure_block");
	public static final Item STRUCTURE_VOID = plain("structure_void");
	public static final Item JIGSAW = plain("jigsaw");
	/**
	 * The debug stick and the knowledge book stack to 64 here, not to 1 as in Minecraft.
	 */
	public static final Item DEBUG_STICK = plain("debug_stick");
	public static final Item KNOWLEDGE_BOOK = plain("knowledge_book");
	public static final Item SPAWNER = plain("spawner");
	public static final Item TRIAL_SPAWNER = plain("trial_spawner");
	public static final Item VAULT = plain("vault");
	public static final Item END_PORTAL_FRAME = plain("end_portal_frame");
	public static final Item BUDDING_AMETHYST = plain("budding_amethyst");
	public static final Item FROGSPAWN = plain("frogspawn");
	public static final Item SUSPICIOUS_SAND = plain("suspicious_sand");
	public static final Item SUSPICIOUS_GRAVEL = plain("suspicious_gravel");
	public static final Item REINFORCED_DEEPSLATE = plain("reinforced_deepslate");
	public static final Item INFESTED_STONE = plain("infested_stone");
	public static final Item INFESTED_COBBLESTONE = plain("infested_cobblestone");
	public static final Item INFESTED_STONE_BRICKS = plain("infested_stone_bricks");
	public static final Item INFESTED_MOSSY_STONE_BRICKS = plain("infested_mossy_stone_bricks");
	public static final Item INFESTED_CRACKED_STONE_BRICKS = plain("infested_cracked_stone_bricks");
	public static final Item INFESTED_CHISELED_STONE_BRICKS = plain("infested_chiseled_stone_bricks");
	public static final Item PLAYER_HEAD = plain("player_head");
	/**
	 * These books stack to 64 here, while in Minecraft an enchanted book stacks to 1 and a written
	 * book to 16.
	 */
	public static final Item ENCHANTED_BOOK = plain("enchanted_book");
	public static final Item WRITTEN_BOOK = plain("written_book");

	private Items() {
	}

	private static Item plain(String id) { return register(id, new Item(new Item.Properties())); }
	/**
	 * Only the blocks passed here get a BlockItem, so Item.byBlock gives air for every other
	 * block.
	 */
	private static Item block(Block block) { return register(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties())); }
	private static Item register(String id, Item item) { return Registry.register(BuiltInRegistries.ITEM, id, item); }
}
