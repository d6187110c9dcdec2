/*
 * Declares every item the mod adds and queues each one in a single NeoForge deferred item register
 * under the vanillaup namespace. Standalone items come from their own classes or from library
 * types such as spawn eggs and a snowball item, while block items go through the two block
 * helpers, which copy the item id from the block's id. Each field holds only a DeferredItem
 * handle; the Item itself is built by its supplier when the register fires, so REGISTRY has to be
 * added to the mod event bus before registration runs, and calling get() on a field before then
 * fails.
 */
package net.mcreator.vanillaup.init;

import net.mcreator.vanillaup.item.BlackBerryItem;
import net.mcreator.vanillaup.item.BlackberryJamItem;
import net.mcreator.vanillaup.item.CopperbucketItem;
import net.mcreator.vanillaup.item.CoppershearsItem;
import net.mcreator.vanillaup.item.CopperwaterbucketItem;
import net.mcreator.vanillaup.item.FriedEggItem;
import net.mcreator.vanillaup.item.GoldenFishItem;
import net.mcreator.vanillaup.item.MushroomEggItem;
import net.mcreator.vanillaup.item.RottenTomatoItem;
import net.mcreator.vanillaup.item.SourBerryItem;
import net.mcreator.vanillaup.item.SourBerryJamItem;
import net.mcreator.vanillaup.item.SweetBerryJamItem;
import net.mcreator.vanillaup.item.TomatoItem;
import net.mcreator.vanillaup.item.TomatoseedItem;
import net.mcreator.vanillaup.item.TransparentItemFrameItem;
import net.mcreator.vanillaup.item.WhiteLeatherItem;
import net.mcreator.vanillaup.item.YellowTomatoItem;
import net.mcreator.vanillaup.item.YellowTomatoSeedItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SnowballItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static fields and helpers; loading the class runs every register call below in
 * declaration order, and it also loads VanillaupModBlocks and VanillaupModEntities because their
 * holders are read during that setup.
 */
public class VanillaupModItems {
	/**
	 * Must stay the first field: static initializers run top to bottom, so any field placed above
	 * it would call register on a null REGISTRY and class loading would fail with a
	 * NullPointerException.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("vanillaup");
	/**
	 * The constructor reference serves as the supplier, so TomatoseedItem is instantiated only
	 * when the item registry is populated, not when this field is initialized.
	 */
	public static final DeferredItem<Item> TOMATOSEED = REGISTRY.register("tomatoseed", TomatoseedItem::new);
	/**
	 * Crop stage blocks get block items too; the helper reads the block holder's id at once, so
	 * VanillaupModBlocks.TOMATOSTAGE_0 must already be assigned when this line runs.
	 */
	public static final DeferredItem<Item> TOMATOSTAGE_0 = block(VanillaupModBlocks.TOMATOSTAGE_0);
	public static final DeferredItem<Item> TOMATOSTAGE_2 = block(VanillaupModBlocks.TOMATOSTAGE_2);
	public static final DeferredItem<Item> TOMATOSTAGE_3 = block(VanillaupModBlocks.TOMATOSTAGE_3);
	public static final DeferredItem<Item> TOMATO = REGISTRY.register("tomato", TomatoItem::new);
	/**
	 * Stage 1 is declared after TOMATO, but field order has no bearing on the item id, which the
	 * helper copies from the matching block.
	 */
	public static final DeferredItem<Item> TOMATOSTAGE_1 = block(VanillaupModBlocks.TOMATOSTAGE_1);
	/**
	 * Block items dropped as fireResistant survive fire and lava. Those built through the
	 * one-argument overload, such as the crop and bush stages, burn like ordinary
	 * items.
	 */
	public static final DeferredItem<Item> WHITEBRICKS = block(VanillaupModBlocks.WHITEBRICKS, new Item.Properties().fireResistant());
	/**
	 * Each brick colour gets its own new Properties instance; the builder methods change and
	 * return the same object, so sharing one instance across fields would let a later change to it
	 * reach every item built from it.
	 */
	public static final DeferredItem<Item> YELLOWBRICKS = block(VanillaupModBlocks.YELLOWBRICKS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> PINKBRICKS = block(VanillaupModBlocks.PINKBRICKS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> REDBRICKS = block(VanillaupModBlocks.REDBRICKS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> LIMEBRICKS = block(VanillaupModBlocks.LIMEBRICKS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> GREENBRICKS = block(VanillaupModBlocks.GREENBRICKS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> LIGHT_BLUEBRICKS = block(VanillaupModBlocks.LIGHT_BLUEBRICKS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> GREYBRICKS = block(VanillaupModBlocks.GREYBRICKS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> BROWNBRICKS = block(VanillaupModBlocks.BROWNBRICKS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> BLUEBRICKS = block(VanillaupModBlocks.BLUEBRICKS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> BLACKBRICKS = block(VanillaupModBlocks.BLACKBRICKS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> LIGHT_GRAYBRICKS = block(VanillaupModBlocks.LIGHT_GRAYBRICKS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> CYANBRICKS = block(VanillaupModBlocks.CYANBRICKS, new Item.Properties().fireResistant());
	/**
	 * PURPULBRICKS keeps the block's spelling; since the item id comes from the block id, renaming
	 * this field changes nothing in game, while renaming the block's id renames this item too.
	 */
	public static final DeferredItem<Item> PURPULBRICKS = block(VanillaupModBlocks.PURPULBRICKS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> ORANGEBRICKS = block(VanillaupModBlocks.ORANGEBRICKS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> MAGENTABRICKS = block(VanillaupModBlocks.MAGENTABRICKS, new Item.Properties().fireResistant());
	/**
	 * The copper buckets and shears are standalone items whose behaviour lives in their own
	 * classes; no block is involved, so the id is the literal string given here.
	 */
	public static final DeferredItem<Item> COPPERBUCKET = REGISTRY.register("copperbucket", CopperbucketItem::new);
	public static final DeferredItem<Item> COPPERWATERBUCKET = REGISTRY.register("copperwaterbucket", CopperwaterbucketItem::new);
	public static final DeferredItem<Item> COPPERSHEARS = REGISTRY.register("coppershears", CoppershearsItem::new);
	public static final DeferredItem<Item> FRIED_EGG = REGISTRY.register("fried_egg", FriedEggItem::new);
	public static final DeferredItem<Item> SOUR_BERRY = REGISTRY.register("sour_berry", SourBerryItem::new);
	/**
	 * Every sour berry bush stage gets a block item through the one-argument helper, so each uses
	 * default Item properties.
	 */
	public static final DeferredItem<Item> SOURBERRYBUSHSTAGE_0 = block(VanillaupModBlocks.SOURBERRYBUSHSTAGE_0);
	public static final DeferredItem<Item> SOURBERRYBUSHSTAGE_1 = block(VanillaupModBlocks.SOURBERRYBUSHSTAGE_1);
	public static final DeferredItem<Item> SOURBERRYBUSHSTAGE_2 = block(VanillaupModBlocks.SOURBERRYBUSHSTAGE_2);
	public static final DeferredItem<Item> SOURBERRYBUSHSTAGE_3 = block(VanillaupModBlocks.SOURBERRYBUSHSTAGE_3);
	/**
	 * The plate variants repeat the brick pattern: fire resistant, one fresh Properties per item,
	 * id taken from the block.
	 */
	public static final DeferredItem<Item> WHITEBRICKSPLATE = block(VanillaupModBlocks.WHITEBRICKSPLATE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> YELLOW_BRICKSPLATE = block(VanillaupModBlocks.YELLOW_BRICKSPLATE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> PINK_BRICKSPLATE = block(VanillaupModBlocks.PINK_BRICKSPLATE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> RED_BRICKSPLATE = block(VanillaupModBlocks.RED_BRICKSPLATE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> LIME_BRICKSPLATE = block(VanillaupModBlocks.LIME_BRICKSPLATE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> GREEN_BRICKSPLATE = block(VanillaupModBlocks.GREEN_BRICKSPLATE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> LIGHT_BLUE_BRICKSPLATE = block(VanillaupModBlocks.LIGHT_BLUE_BRICKSPLATE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> GREY_BRICKSPLATE = block(VanillaupModBlocks.GREY_BRICKSPLATE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> BROWN_BRICKSPLATE = block(VanillaupModBlocks.BROWN_BRICKSPLATE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> BLUE_BRICKSPLATE = block(VanillaupModBlocks.BLUE_BRICKSPLATE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> BLACK_BRICKSPLATE = block(VanillaupModBlocks.BLACK_BRICKSPLATE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> LIGHT_GRAY_BRICKSPLATE = block(VanillaupModBlocks.LIGHT_GRAY_BRICKSPLATE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> CYAN_BRICKSPLATE = block(VanillaupModBlocks.CYAN_BRICKSPLATE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> PURPUL_BRICKSPLATE = block(VanillaupModBlocks.PURPUL_BRICKSPLATE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> ORANGE_BRICKSPLATE = block(VanillaupModBlocks.ORANGE_BRICKSPLATE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> MAGENTA_BRICKSPLATE = block(VanillaupModBlocks.MAGENTA_BRICKSPLATE, new Item.Properties().fireResistant());
	/**
	 * Stairs, and the walls below, follow the same pattern; if the block were registered as
	 * vanillaup:white_brick_stairs, the item would be vanillaup:white_brick_stairs as well.
	 */
	public static final DeferredItem<Item> WHITE_BRICK_STAIRS = block(VanillaupModBlocks.WHITE_BRICK_STAIRS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> YELLOW_BRICK_STAIRS = block(VanillaupModBlocks.YELLOW_BRICK_STAIRS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> PINK_BRICK_STAIRS = block(VanillaupModBlocks.PINK_BRICK_STAIRS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> RED_BRICK_STAIRS = block(VanillaupModBlocks.RED_BRICK_STAIRS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> LIME_BRICK_STAIRS = block(VanillaupModBlocks.LIME_BRICK_STAIRS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> GREEN_BRICK_STAIRS = block(VanillaupModBlocks.GREEN_BRICK_STAIRS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> LIGHT_BLUE_BRICK_STAIRS = block(VanillaupModBlocks.LIGHT_BLUE_BRICK_STAIRS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> GREY_BRICK_STAIRS = block(VanillaupModBlocks.GREY_BRICK_STAIRS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> BROWN_BRICK_STAIRS = block(VanillaupModBlocks.BROWN_BRICK_STAIRS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> BLUE_BRICK_STAIRS = block(VanillaupModBlocks.BLUE_BRICK_STAIRS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> BLACK_BRICK_STAIRS = block(VanillaupModBlocks.BLACK_BRICK_STAIRS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> LIGHT_GRAY_BRICK_STAIRS = block(VanillaupModBlocks.LIGHT_GRAY_BRICK_STAIRS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> CYAN_BRICK_STAIRS = block(VanillaupModBlocks.CYAN_BRICK_STAIRS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> PURPUL_BRICK_STAIRS = block(VanillaupModBlocks.PURPUL_BRICK_STAIRS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> ORANGE_BRICK_STAIRS = block(VanillaupModBlocks.ORANGE_BRICK_STAIRS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> MAGENTA_BRICK_STAIRS = block(VanillaupModBlocks.MAGENTA_BRICK_STAIRS, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> WHITE_BRICKS_WALL = block(VanillaupModBlocks.WHITE_BRICKS_WALL, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> YELLOW_BRICKS_WALL = block(VanillaupModBlocks.YELLOW_BRICKS_WALL, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> PINK_BRICKS_WALL = block(VanillaupModBlocks.PINK_BRICKS_WALL, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> RED_BRICKS_WALL = block(VanillaupModBlocks.RED_BRICKS_WALL, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> LIME_BRICKS_WALL = block(VanillaupModBlocks.LIME_BRICKS_WALL, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> GREEN_BRICKS_WALL = block(VanillaupModBlocks.GREEN_BRICKS_WALL, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> LIGHT_BLUE_BRICKS_WALL = block(VanillaupModBlocks.LIGHT_BLUE_BRICKS_WALL, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> GREY_BRICKS_WALL = block(VanillaupModBlocks.GREY_BRICKS_WALL, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> BROWN_BRICKS_WALL = block(VanillaupModBlocks.BROWN_BRICKS_WALL, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> BLUE_BRICKS_WALL = block(VanillaupModBlocks.BLUE_BRICKS_WALL, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> BLACK_BRICKS_WALL = block(VanillaupModBlocks.BLACK_BRICKS_WALL, new Item.Properties().fireResistant());
	/**
	 * The field says GREY where the neighbouring sets say GRAY; it just points at the block holder
	 * of the same name, and the item id follows that block's id rather than either spelling.
	 */
	public static final DeferredItem<Item> LIGHT_GREY_BRICKS_WALL = block(VanillaupModBlocks.LIGHT_GREY_BRICKS_WALL, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> CYAN_BRICKS_WALL = block(VanillaupModBlocks.CYAN_BRICKS_WALL, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> PURPUL_BRICKS_WALL = block(VanillaupModBlocks.PURPUL_BRICKS_WALL, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> ORANGE_BRICKS_WALL = block(VanillaupModBlocks.ORANGE_BRICKS_WALL, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> MAGENTA_BRICKS_WALL = block(VanillaupModBlocks.MAGENTA_BRICKS_WALL, new Item.Properties().fireResistant());
	/**
	 * Like the sour berry, the black berry item is registered separately from its bush stages,
	 * which only get block items.
	 */
	public static final DeferredItem<Item> BLACK_BERRY = REGISTRY.register("black_berry", BlackBerryItem::new);
	public static final DeferredItem<Item> BLACKBERRYBUSHSTAGE_0 = block(VanillaupModBlocks.BLACKBERRYBUSHSTAGE_0);
	public static final DeferredItem<Item> BLACKBERRYBUSHSTAGE_1 = block(VanillaupModBlocks.BLACKBERRYBUSHSTAGE_1);
	public static final DeferredItem<Item> BLACKBERRYBUSHSTAGE_2 = block(VanillaupModBlocks.BLACKBERRYBUSHSTAGE_2);
	public static final DeferredItem<Item> BLACKBERRYBUSHSTAGE_3 = block(VanillaupModBlocks.BLACKBERRYBUSHSTAGE_3);
	public static final DeferredItem<Item> BLACKBERRY_JAM = REGISTRY.register("blackberry_jam", BlackberryJamItem::new);
	public static final DeferredItem<Item> SWEET_BERRY_JAM = REGISTRY.register("sweet_berry_jam", SweetBerryJamItem::new);
	public static final DeferredItem<Item> SOUR_BERRY_JAM = REGISTRY.register("sour_berry_jam", SourBerryJamItem::new);
	public static final DeferredItem<Item> ROTTEN_TOMATO = REGISTRY.register("rotten_tomato", RottenTomatoItem::new);
	public static final DeferredItem<Item> YELLOW_TOMATO = REGISTRY.register("yellow_tomato", YellowTomatoItem::new);
	public static final DeferredItem<Item> YELLOW_TOMATO_SEED = REGISTRY.register("yellow_tomato_seed", YellowTomatoSeedItem::new);
	/**
	 * The yellow tomato crop mirrors the red one: a seed item, a fruit item and one
	 * default-properties block item per stage.
	 */
	public static final DeferredItem<Item> YELLOW_TOMATO_STAGE_0 = block(VanillaupModBlocks.YELLOW_TOMATO_STAGE_0);
	public static final DeferredItem<Item> YELLOW_TOMATO_STAGE_1 = block(VanillaupModBlocks.YELLOW_TOMATO_STAGE_1);
	public static final DeferredItem<Item> YELLOW_TOMATO_STAGE_2 = block(VanillaupModBlocks.YELLOW_TOMATO_STAGE_2);
	public static final DeferredItem<Item> YELLOW_TOMATO_STAGE_3 = block(VanillaupModBlocks.YELLOW_TOMATO_STAGE_3);
	/**
	 * DeferredSpawnEggItem takes the entity holder rather than a resolved EntityType, so the
	 * entity type is looked up lazily; the two ints are the egg's background and highlight colours
	 * as packed integers.
	 */
	public static final DeferredItem<Item> BEAR_SPAWN_EGG = REGISTRY.register("bear_spawn_egg", () -> new DeferredSpawnEggItem(VanillaupModEntities.BEAR, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> GOLDEN_FISH = REGISTRY.register("golden_fish", GoldenFishItem::new);
	/**
	 * Same construction as the bear egg, with different colour values for the raccoon egg.
	 */
	public static final DeferredItem<Item> RACCOON_SPAWN_EGG = REGISTRY.register("raccoon_spawn_egg", () -> new DeferredSpawnEggItem(VanillaupModEntities.RACCOON, -9079435, -16777216, new Item.Properties()));
	public static final DeferredItem<Item> CLUCKSHROOM_SPAWN_EGG = REGISTRY.register("cluckshroom_spawn_egg", () -> new DeferredSpawnEggItem(VanillaupModEntities.CLUCKSHROOM, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> MUSHROOM_EGG = REGISTRY.register("mushroom_egg", MushroomEggItem::new);
	public static final DeferredItem<Item> WHITE_LEATHER = REGISTRY.register("white_leather", WhiteLeatherItem::new);
	public static final DeferredItem<Item> TRANSPARENT_ITEM_FRAME = REGISTRY.register("transparent_item_frame", TransparentItemFrameItem::new);
	/**
	 * The icicle and crystal block items use default properties, so unlike the coloured bricks
	 * they are not fire resistant.
	 */
	public static final DeferredItem<Item> ICE_ICICLE = block(VanillaupModBlocks.ICE_ICICLE);
	public static final DeferredItem<Item> ICE_CRYSTAL = block(VanillaupModBlocks.ICE_CRYSTAL);
	/**
	 * The packed ice, snow and calcite sets, each block item under its block's id.
	 */
	public static final DeferredItem<Item> PACKEDICEBRICKS = block(VanillaupModBlocks.PACKEDICEBRICKS);
	public static final DeferredItem<Item> SLAB_PACKEDICEBRICKS = block(VanillaupModBlocks.SLAB_PACKEDICEBRICKS);
	public static final DeferredItem<Item> STAIRS_PACKEDICEBRICKS = block(VanillaupModBlocks.STAIRS_PACKEDICEBRICKS);
	public static final DeferredItem<Item> PACKEDICEBRICKS_WALL = block(VanillaupModBlocks.PACKEDICEBRICKS_WALL);
	public static final DeferredItem<Item> SNOW_BRICK = block(VanillaupModBlocks.SNOW_BRICK);
	public static final DeferredItem<Item> SLAB_SNOW_BRICK = block(VanillaupModBlocks.SLAB_SNOW_BRICK);
	public static final DeferredItem<Item> STAIR_SNOW_BRICK = block(VanillaupModBlocks.STAIR_SNOW_BRICK);
	public static final DeferredItem<Item> SNOW_BRICK_WALL = block(VanillaupModBlocks.SNOW_BRICK_WALL);
	public static final DeferredItem<Item> POLISHEDCALCITEBRICKS = block(VanillaupModBlocks.POLISHEDCALCITEBRICKS);
	public static final DeferredItem<Item> SLAB_POLISHEDCALCITEBRICKS = block(VanillaupModBlocks.SLAB_POLISHEDCALCITEBRICKS);
	public static final DeferredItem<Item> STAIR_POLISHEDCALCITEBRICKS = block(VanillaupModBlocks.STAIR_POLISHEDCALCITEBRICKS);
	public static final DeferredItem<Item> WALL_POLISHEDCALCITEBRICKS = block(VanillaupModBlocks.WALL_POLISHEDCALCITEBRICKS);
	/**
	 * Thrown like a snowball; common setup makes dispensers shoot it.
	 */
	public static final DeferredItem<Item> ICE_BALL = REGISTRY.register("ice_ball", () -> new SnowballItem(new Item.Properties().stacksTo(16)));

	/**
	 * Default-properties overload: builds a fresh Item.Properties on every call and delegates, so
	 * each block item made this way gets plain settings.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, ? extends Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem under the path of the block's id; only the path is taken, so the item
	 * always lands in this register's vanillaup namespace even if the block holder belonged to
	 * another namespace.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, ? extends Block> block, Item.Properties properties) {
		// getId() is readable as soon as the holder exists, but block.get() is kept inside the
		// supplier because the block is bound only once the block registry has fired, which
		// NeoForge does before items; the captured properties object is applied at that later
		// point.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
