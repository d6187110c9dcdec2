/*
 * Declares every block of the vanillaup namespace as a static field, each one a lazy handle
 * created by adding a registry id and a block factory to one shared deferred register. The block
 * classes themselves are not built when this class loads: each factory runs only when the game's
 * block registry event reaches the register, and only then does the matching handle get bound to a
 * live block. Other code reads these fields to reach blocks, so no handle's get() may be called
 * before that event. For any entry to exist, the REGISTRY field has to be attached to the mod
 * event bus during startup.
 */
package net.mcreator.vanillaup.init;

import net.mcreator.vanillaup.block.BlackBrickStairsBlock;
import net.mcreator.vanillaup.block.BlackBricksWallBlock;
import net.mcreator.vanillaup.block.BlackBricksplateBlock;
import net.mcreator.vanillaup.block.Blackberrybushstage0Block;
import net.mcreator.vanillaup.block.Blackberrybushstage1Block;
import net.mcreator.vanillaup.block.Blackberrybushstage2Block;
import net.mcreator.vanillaup.block.Blackberrybushstage3Block;
import net.mcreator.vanillaup.block.BlackbricksBlock;
import net.mcreator.vanillaup.block.BlueBrickStairsBlock;
import net.mcreator.vanillaup.block.BlueBricksWallBlock;
import net.mcreator.vanillaup.block.BlueBricksplateBlock;
import net.mcreator.vanillaup.block.BluebricksBlock;
import net.mcreator.vanillaup.block.BrownBrickStairsBlock;
import net.mcreator.vanillaup.block.BrownBricksWallBlock;
import net.mcreator.vanillaup.block.BrownBricksplateBlock;
import net.mcreator.vanillaup.block.BrownbricksBlock;
import net.mcreator.vanillaup.block.CyanBrickStairsBlock;
import net.mcreator.vanillaup.block.CyanBricksWallBlock;
import net.mcreator.vanillaup.block.CyanBricksplateBlock;
import net.mcreator.vanillaup.block.CyanbricksBlock;
import net.mcreator.vanillaup.block.GreenBrickStairsBlock;
import net.mcreator.vanillaup.block.GreenBricksWallBlock;
import net.mcreator.vanillaup.block.GreenBricksplateBlock;
import net.mcreator.vanillaup.block.GreenbricksBlock;
import net.mcreator.vanillaup.block.GreyBrickStairsBlock;
import net.mcreator.vanillaup.block.GreyBricksWallBlock;
import net.mcreator.vanillaup.block.GreyBricksplateBlock;
import net.mcreator.vanillaup.block.GreybricksBlock;
import net.mcreator.vanillaup.block.IceCrystalBlock;
import net.mcreator.vanillaup.block.IceIcicleBlock;
import net.mcreator.vanillaup.block.LightBlueBrickStairsBlock;
import net.mcreator.vanillaup.block.LightBlueBricksWallBlock;
import net.mcreator.vanillaup.block.LightBlueBricksplateBlock;
import net.mcreator.vanillaup.block.LightBluebricksBlock;
import net.mcreator.vanillaup.block.LightGrayBrickStairsBlock;
import net.mcreator.vanillaup.block.LightGrayBricksplateBlock;
import net.mcreator.vanillaup.block.LightGraybricksBlock;
import net.mcreator.vanillaup.block.LightGreyBricksWallBlock;
import net.mcreator.vanillaup.block.LimeBrickStairsBlock;
import net.mcreator.vanillaup.block.LimeBricksWallBlock;
import net.mcreator.vanillaup.block.LimeBricksplateBlock;
import net.mcreator.vanillaup.block.LimebricksBlock;
import net.mcreator.vanillaup.block.MagentaBrickStairsBlock;
import net.mcreator.vanillaup.block.MagentaBricksWallBlock;
import net.mcreator.vanillaup.block.MagentaBricksplateBlock;
import net.mcreator.vanillaup.block.MagentabricksBlock;
import net.mcreator.vanillaup.block.OrangeBrickStairsBlock;
import net.mcreator.vanillaup.block.OrangeBricksWallBlock;
import net.mcreator.vanillaup.block.OrangeBricksplateBlock;
import net.mcreator.vanillaup.block.OrangebricksBlock;
import net.mcreator.vanillaup.block.PackedicebricksBlock;
import net.mcreator.vanillaup.block.PackedicebricksWallBlock;
import net.mcreator.vanillaup.block.PinkBrickStairsBlock;
import net.mcreator.vanillaup.block.PinkBricksWallBlock;
import net.mcreator.vanillaup.block.PinkBricksplateBlock;
import net.mcreator.vanillaup.block.PinkbricksBlock;
import net.mcreator.vanillaup.block.PolishedcalcitebricksBlock;
import net.mcreator.vanillaup.block.PurpulBrickStairsBlock;
import net.mcreator.vanillaup.block.PurpulBricksWallBlock;
import net.mcreator.vanillaup.block.PurpulBricksplateBlock;
import net.mcreator.vanillaup.block.PurpulbricksBlock;
import net.mcreator.vanillaup.block.RedBrickStairsBlock;
import net.mcreator.vanillaup.block.RedBricksWallBlock;
import net.mcreator.vanillaup.block.RedBricksplateBlock;
import net.mcreator.vanillaup.block.RedbricksBlock;
import net.mcreator.vanillaup.block.SlabPackedicebricksBlock;
import net.mcreator.vanillaup.block.SlabPolishedcalcitebricksBlock;
import net.mcreator.vanillaup.block.SlabSnowBrickBlock;
import net.mcreator.vanillaup.block.SnowBrickBlock;
import net.mcreator.vanillaup.block.SnowBrickWallBlock;
import net.mcreator.vanillaup.block.Sourberrybushstage0Block;
import net.mcreator.vanillaup.block.Sourberrybushstage1Block;
import net.mcreator.vanillaup.block.Sourberrybushstage2Block;
import net.mcreator.vanillaup.block.Sourberrybushstage3Block;
import net.mcreator.vanillaup.block.StairPolishedcalcitebricksBlock;
import net.mcreator.vanillaup.block.StairSnowBrickBlock;
import net.mcreator.vanillaup.block.StairsPackedicebricksBlock;
import net.mcreator.vanillaup.block.Tomatostage0Block;
import net.mcreator.vanillaup.block.Tomatostage1Block;
import net.mcreator.vanillaup.block.Tomatostage2Block;
import net.mcreator.vanillaup.block.Tomatostage3Block;
import net.mcreator.vanillaup.block.WallPolishedcalcitebricksBlock;
import net.mcreator.vanillaup.block.WhiteBrickStairsBlock;
import net.mcreator.vanillaup.block.WhiteBricksWallBlock;
import net.mcreator.vanillaup.block.WhitebricksBlock;
import net.mcreator.vanillaup.block.WhitebricksplateBlock;
import net.mcreator.vanillaup.block.YellowBrickStairsBlock;
import net.mcreator.vanillaup.block.YellowBricksWallBlock;
import net.mcreator.vanillaup.block.YellowBricksplateBlock;
import net.mcreator.vanillaup.block.YellowTomatoStage0Block;
import net.mcreator.vanillaup.block.YellowTomatoStage1Block;
import net.mcreator.vanillaup.block.YellowTomatoStage2Block;
import net.mcreator.vanillaup.block.YellowTomatoStage3Block;
import net.mcreator.vanillaup.block.YellowbricksBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds no instance state and has no methods; its whole effect comes from static initialisation,
 * which runs the first time any field here is touched. At that moment each register call below
 * runs once, in the order written, adding one entry to REGISTRY. Loading the class after the
 * register has already fired its event would be too late for these entries, so the class has to be
 * loaded during mod construction.
 */
public class VanillaupModBlocks {
	/**
	 * The shared block register for the "vanillaup" namespace, so an entry named "tomatostage_0"
	 * ends up as "vanillaup:tomatostage_0". It must stay the first static field: Java runs static
	 * initialisers top to bottom, so a register call written above this line would find REGISTRY
	 * still null and fail with a NullPointerException while the class loads. Each name passed to
	 * it must be unique within the register, since a second entry with the same name is rejected
	 * when it is added.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("vanillaup");
	/**
	 * The four tomatostage entries are written here in the order 0, 2, 3, 1. That is the order
	 * they are added to REGISTRY, but each id comes only from its string, so the order changes no
	 * id. Each suffix is a separate block with its own class and its own id, not a state of one
	 * block. Code that moves a placed block from one suffix to the next has to swap in a different
	 * block from this class.
	 */
	public static final DeferredBlock<Block> TOMATOSTAGE_0 = REGISTRY.register("tomatostage_0", Tomatostage0Block::new);
	public static final DeferredBlock<Block> TOMATOSTAGE_2 = REGISTRY.register("tomatostage_2", Tomatostage2Block::new);
	public static final DeferredBlock<Block> TOMATOSTAGE_3 = REGISTRY.register("tomatostage_3", Tomatostage3Block::new);
	public static final DeferredBlock<Block> TOMATOSTAGE_1 = REGISTRY.register("tomatostage_1", Tomatostage1Block::new);
	/**
	 * The sixteen coloured full brick blocks start here, one per colour. Each handle is typed as
	 * plain Block, so callers get a Block from get() and must cast to the concrete class for
	 * anything it adds. The colour words are used in the ids exactly as written, for example
	 * "purpulbricks" and "light_graybricks", and models, loot tables and recipes must name those
	 * exact ids.
	 */
	public static final DeferredBlock<Block> WHITEBRICKS = REGISTRY.register("whitebricks", WhitebricksBlock::new);
	public static final DeferredBlock<Block> YELLOWBRICKS = REGISTRY.register("yellowbricks", YellowbricksBlock::new);
	public static final DeferredBlock<Block> PINKBRICKS = REGISTRY.register("pinkbricks", PinkbricksBlock::new);
	public static final DeferredBlock<Block> REDBRICKS = REGISTRY.register("redbricks", RedbricksBlock::new);
	public static final DeferredBlock<Block> LIMEBRICKS = REGISTRY.register("limebricks", LimebricksBlock::new);
	public static final DeferredBlock<Block> GREENBRICKS = REGISTRY.register("greenbricks", GreenbricksBlock::new);
	public static final DeferredBlock<Block> LIGHT_BLUEBRICKS = REGISTRY.register("light_bluebricks", LightBluebricksBlock::new);
	public static final DeferredBlock<Block> GREYBRICKS = REGISTRY.register("greybricks", GreybricksBlock::new);
	public static final DeferredBlock<Block> BROWNBRICKS = REGISTRY.register("brownbricks", BrownbricksBlock::new);
	public static final DeferredBlock<Block> BLUEBRICKS = REGISTRY.register("bluebricks", BluebricksBlock::new);
	public static final DeferredBlock<Block> BLACKBRICKS = REGISTRY.register("blackbricks", BlackbricksBlock::new);
	public static final DeferredBlock<Block> LIGHT_GRAYBRICKS = REGISTRY.register("light_graybricks", LightGraybricksBlock::new);
	public static final DeferredBlock<Block> CYANBRICKS = REGISTRY.register("cyanbricks", CyanbricksBlock::new);
	public static final DeferredBlock<Block> PURPULBRICKS = REGISTRY.register("purpulbricks", PurpulbricksBlock::new);
	public static final DeferredBlock<Block> ORANGEBRICKS = REGISTRY.register("orangebricks", OrangebricksBlock::new);
	public static final DeferredBlock<Block> MAGENTABRICKS = REGISTRY.register("magentabricks", MagentabricksBlock::new);
	/**
	 * The four sourberrybushstage entries follow the same scheme as the tomato entries, with
	 * suffixes 0 to 3. Here they are added in numeric order, and each is its own block whose
	 * factory is a constructor reference. That reference is not invoked here; it is invoked when
	 * the register fires, so a fault in a block constructor shows up during registration, not when
	 * this class loads.
	 */
	public static final DeferredBlock<Block> SOURBERRYBUSHSTAGE_0 = REGISTRY.register("sourberrybushstage_0", Sourberrybushstage0Block::new);
	public static final DeferredBlock<Block> SOURBERRYBUSHSTAGE_1 = REGISTRY.register("sourberrybushstage_1", Sourberrybushstage1Block::new);
	public static final DeferredBlock<Block> SOURBERRYBUSHSTAGE_2 = REGISTRY.register("sourberrybushstage_2", Sourberrybushstage2Block::new);
	public static final DeferredBlock<Block> SOURBERRYBUSHSTAGE_3 = REGISTRY.register("sourberrybushstage_3", Sourberrybushstage3Block::new);
	/**
	 * The "bricksplate" set begins here, one per colour in the same colour order as the full
	 * bricks. Its id pattern is not uniform: the white entry has no underscore,
	 * "whitebricksplate", while every other colour puts one after the colour word, as in
	 * "yellow_bricksplate". Data files have to use each spelling as it stands.
	 */
	public static final DeferredBlock<Block> WHITEBRICKSPLATE = REGISTRY.register("whitebricksplate", WhitebricksplateBlock::new);
	public static final DeferredBlock<Block> YELLOW_BRICKSPLATE = REGISTRY.register("yellow_bricksplate", YellowBricksplateBlock::new);
	public static final DeferredBlock<Block> PINK_BRICKSPLATE = REGISTRY.register("pink_bricksplate", PinkBricksplateBlock::new);
	public static final DeferredBlock<Block> RED_BRICKSPLATE = REGISTRY.register("red_bricksplate", RedBricksplateBlock::new);
	public static final DeferredBlock<Block> LIME_BRICKSPLATE = REGISTRY.register("lime_bricksplate", LimeBricksplateBlock::new);
	public static final DeferredBlock<Block> GREEN_BRICKSPLATE = REGISTRY.register("green_bricksplate", GreenBricksplateBlock::new);
	public static final DeferredBlock<Block> LIGHT_BLUE_BRICKSPLATE = REGISTRY.register("light_blue_bricksplate", LightBlueBricksplateBlock::new);
	public static final DeferredBlock<Block> GREY_BRICKSPLATE = REGISTRY.register("grey_bricksplate", GreyBricksplateBlock::new);
	public static final DeferredBlock<Block> BROWN_BRICKSPLATE = REGISTRY.register("brown_bricksplate", BrownBricksplateBlock::new);
	public static final DeferredBlock<Block> BLUE_BRICKSPLATE = REGISTRY.register("blue_bricksplate", BlueBricksplateBlock::new);
	public static final DeferredBlock<Block> BLACK_BRICKSPLATE = REGISTRY.register("black_bricksplate", BlackBricksplateBlock::new);
	public static final DeferredBlock<Block> LIGHT_GRAY_BRICKSPLATE = REGISTRY.register("light_gray_bricksplate", LightGrayBricksplateBlock::new);
	public static final DeferredBlock<Block> CYAN_BRICKSPLATE = REGISTRY.register("cyan_bricksplate", CyanBricksplateBlock::new);
	public static final DeferredBlock<Block> PURPUL_BRICKSPLATE = REGISTRY.register("purpul_bricksplate", PurpulBricksplateBlock::new);
	public static final DeferredBlock<Block> ORANGE_BRICKSPLATE = REGISTRY.register("orange_bricksplate", OrangeBricksplateBlock::new);
	public static final DeferredBlock<Block> MAGENTA_BRICKSPLATE = REGISTRY.register("magenta_bricksplate", MagentaBricksplateBlock::new);
	/**
	 * The sixteen stair entries, in the same colour order as the bricks. Every id here follows one
	 * pattern, the colour, then "_brick_stairs", with the light grey entry spelled
	 * "light_gray_brick_stairs". Keeping these ids unchanged keeps blocks already placed in saved
	 * worlds bound to these handles, since the world refers to blocks by id.
	 */
	public static final DeferredBlock<Block> WHITE_BRICK_STAIRS = REGISTRY.register("white_brick_stairs", WhiteBrickStairsBlock::new);
	public static final DeferredBlock<Block> YELLOW_BRICK_STAIRS = REGISTRY.register("yellow_brick_stairs", YellowBrickStairsBlock::new);
	public static final DeferredBlock<Block> PINK_BRICK_STAIRS = REGISTRY.register("pink_brick_stairs", PinkBrickStairsBlock::new);
	public static final DeferredBlock<Block> RED_BRICK_STAIRS = REGISTRY.register("red_brick_stairs", RedBrickStairsBlock::new);
	public static final DeferredBlock<Block> LIME_BRICK_STAIRS = REGISTRY.register("lime_brick_stairs", LimeBrickStairsBlock::new);
	public static final DeferredBlock<Block> GREEN_BRICK_STAIRS = REGISTRY.register("green_brick_stairs", GreenBrickStairsBlock::new);
	public static final DeferredBlock<Block> LIGHT_BLUE_BRICK_STAIRS = REGISTRY.register("light_blue_brick_stairs", LightBlueBrickStairsBlock::new);
	public static final DeferredBlock<Block> GREY_BRICK_STAIRS = REGISTRY.register("grey_brick_stairs", GreyBrickStairsBlock::new);
	public static final DeferredBlock<Block> BROWN_BRICK_STAIRS = REGISTRY.register("brown_brick_stairs", BrownBrickStairsBlock::new);
	public static final DeferredBlock<Block> BLUE_BRICK_STAIRS = REGISTRY.register("blue_brick_stairs", BlueBrickStairsBlock::new);
	public static final DeferredBlock<Block> BLACK_BRICK_STAIRS = REGISTRY.register("black_brick_stairs", BlackBrickStairsBlock::new);
	public static final DeferredBlock<Block> LIGHT_GRAY_BRICK_STAIRS = REGISTRY.register("light_gray_brick_stairs", LightGrayBrickStairsBlock::new);
	public static final DeferredBlock<Block> CYAN_BRICK_STAIRS = REGISTRY.register("cyan_brick_stairs", CyanBrickStairsBlock::new);
	public static final DeferredBlock<Block> PURPUL_BRICK_STAIRS = REGISTRY.register("purpul_brick_stairs", PurpulBrickStairsBlock::new);
	public static final DeferredBlock<Block> ORANGE_BRICK_STAIRS = REGISTRY.register("orange_brick_stairs", OrangeBrickStairsBlock::new);
	public static final DeferredBlock<Block> MAGENTA_BRICK_STAIRS = REGISTRY.register("magenta_brick_stairs", MagentaBrickStairsBlock::new);
	/**
	 * The sixteen wall entries, again in the same colour order. The light grey wall alone uses
	 * "grey" in both its field and its id, "light_grey_bricks_wall", while the light grey bricks,
	 * plate and stairs above use "gray". Lookups by id must match each string exactly.
	 */
	public static final DeferredBlock<Block> WHITE_BRICKS_WALL = REGISTRY.register("white_bricks_wall", WhiteBricksWallBlock::new);
	public static final DeferredBlock<Block> YELLOW_BRICKS_WALL = REGISTRY.register("yellow_bricks_wall", YellowBricksWallBlock::new);
	public static final DeferredBlock<Block> PINK_BRICKS_WALL = REGISTRY.register("pink_bricks_wall", PinkBricksWallBlock::new);
	public static final DeferredBlock<Block> RED_BRICKS_WALL = REGISTRY.register("red_bricks_wall", RedBricksWallBlock::new);
	public static final DeferredBlock<Block> LIME_BRICKS_WALL = REGISTRY.register("lime_bricks_wall", LimeBricksWallBlock::new);
	public static final DeferredBlock<Block> GREEN_BRICKS_WALL = REGISTRY.register("green_bricks_wall", GreenBricksWallBlock::new);
	public static final DeferredBlock<Block> LIGHT_BLUE_BRICKS_WALL = REGISTRY.register("light_blue_bricks_wall", LightBlueBricksWallBlock::new);
	public static final DeferredBlock<Block> GREY_BRICKS_WALL = REGISTRY.register("grey_bricks_wall", GreyBricksWallBlock::new);
	public static final DeferredBlock<Block> BROWN_BRICKS_WALL = REGISTRY.register("brown_bricks_wall", BrownBricksWallBlock::new);
	public static final DeferredBlock<Block> BLUE_BRICKS_WALL = REGISTRY.register("blue_bricks_wall", BlueBricksWallBlock::new);
	public static final DeferredBlock<Block> BLACK_BRICKS_WALL = REGISTRY.register("black_bricks_wall", BlackBricksWallBlock::new);
	public static final DeferredBlock<Block> LIGHT_GREY_BRICKS_WALL = REGISTRY.register("light_grey_bricks_wall", LightGreyBricksWallBlock::new);
	public static final DeferredBlock<Block> CYAN_BRICKS_WALL = REGISTRY.register("cyan_bricks_wall", CyanBricksWallBlock::new);
	public static final DeferredBlock<Block> PURPUL_BRICKS_WALL = REGISTRY.register("purpul_bricks_wall", PurpulBricksWallBlock::new);
	public static final DeferredBlock<Block> ORANGE_BRICKS_WALL = REGISTRY.register("orange_bricks_wall", OrangeBricksWallBlock::new);
	public static final DeferredBlock<Block> MAGENTA_BRICKS_WALL = REGISTRY.register("magenta_bricks_wall", MagentaBricksWallBlock::new);
	/**
	 * The four blackberrybushstage entries use the same suffix 0 to 3 scheme as the other staged
	 * sets, in numeric order. All four are stored as DeferredBlock of Block, so nothing in the
	 * field type ties them together; the only link among them is the shared id prefix.
	 */
	public static final DeferredBlock<Block> BLACKBERRYBUSHSTAGE_0 = REGISTRY.register("blackberrybushstage_0", Blackberrybushstage0Block::new);
	public static final DeferredBlock<Block> BLACKBERRYBUSHSTAGE_1 = REGISTRY.register("blackberrybushstage_1", Blackberrybushstage1Block::new);
	public static final DeferredBlock<Block> BLACKBERRYBUSHSTAGE_2 = REGISTRY.register("blackberrybushstage_2", Blackberrybushstage2Block::new);
	public static final DeferredBlock<Block> BLACKBERRYBUSHSTAGE_3 = REGISTRY.register("blackberrybushstage_3", Blackberrybushstage3Block::new);
	/**
	 * The yellow tomato set uses underscores in both parts, "yellow_tomato_stage_0", unlike
	 * "tomatostage_0" above. Code or data that builds these ids from a prefix and a number
	 * therefore needs a different prefix for each set.
	 */
	public static final DeferredBlock<Block> YELLOW_TOMATO_STAGE_0 = REGISTRY.register("yellow_tomato_stage_0", YellowTomatoStage0Block::new);
	public static final DeferredBlock<Block> YELLOW_TOMATO_STAGE_1 = REGISTRY.register("yellow_tomato_stage_1", YellowTomatoStage1Block::new);
	public static final DeferredBlock<Block> YELLOW_TOMATO_STAGE_2 = REGISTRY.register("yellow_tomato_stage_2", YellowTomatoStage2Block::new);
	public static final DeferredBlock<Block> YELLOW_TOMATO_STAGE_3 = REGISTRY.register("yellow_tomato_stage_3", YellowTomatoStage3Block::new);
	/**
	 * The packed ice brick group: a full block, a slab and stairs, here with the prefixes "slab_"
	 * and "stairs_" placed before the base name. Its wall is added further down, after the snow
	 * and calcite blocks. Position in this list does not change any id.
	 */
	public static final DeferredBlock<Block> PACKEDICEBRICKS = REGISTRY.register("packedicebricks", PackedicebricksBlock::new);
	public static final DeferredBlock<Block> SLAB_PACKEDICEBRICKS = REGISTRY.register("slab_packedicebricks", SlabPackedicebricksBlock::new);
	public static final DeferredBlock<Block> STAIRS_PACKEDICEBRICKS = REGISTRY.register("stairs_packedicebricks", StairsPackedicebricksBlock::new);
	/**
	 * The snow brick group uses "stair_" in the singular for its stairs, against "stairs_" for
	 * packed ice just above, so each id has to be copied as written and not derived from a
	 * neighbour.
	 */
	public static final DeferredBlock<Block> SNOW_BRICK = REGISTRY.register("snow_brick", SnowBrickBlock::new);
	public static final DeferredBlock<Block> SLAB_SNOW_BRICK = REGISTRY.register("slab_snow_brick", SlabSnowBrickBlock::new);
	public static final DeferredBlock<Block> STAIR_SNOW_BRICK = REGISTRY.register("stair_snow_brick", StairSnowBrickBlock::new);
	/**
	 * The polished calcite full block is added here. Its slab, stair and wall come after the two
	 * walls below, which shows that members of one group need not be added next to each other.
	 */
	public static final DeferredBlock<Block> POLISHEDCALCITEBRICKS = REGISTRY.register("polishedcalcitebricks", PolishedcalcitebricksBlock::new);
	/**
	 * The two walls for the packed ice and snow groups put the "_wall" suffix after the base name,
	 * while the calcite wall below puts "wall_" before it.
	 */
	public static final DeferredBlock<Block> PACKEDICEBRICKS_WALL = REGISTRY.register("packedicebricks_wall", PackedicebricksWallBlock::new);
	public static final DeferredBlock<Block> SNOW_BRICK_WALL = REGISTRY.register("snow_brick_wall", SnowBrickWallBlock::new);
	/**
	 * Completes the polished calcite group with a slab, a stair and a wall, all written with the
	 * prefix before the base name. These three, like every entry above them, are stored under the
	 * general Block type.
	 */
	public static final DeferredBlock<Block> SLAB_POLISHEDCALCITEBRICKS = REGISTRY.register("slab_polishedcalcitebricks", SlabPolishedcalcitebricksBlock::new);
	public static final DeferredBlock<Block> STAIR_POLISHEDCALCITEBRICKS = REGISTRY.register("stair_polishedcalcitebricks", StairPolishedcalcitebricksBlock::new);
	public static final DeferredBlock<Block> WALL_POLISHEDCALCITEBRICKS = REGISTRY.register("wall_polishedcalcitebricks", WallPolishedcalcitebricksBlock::new);
	/**
	 * Unlike every entry above, this handle is typed with its concrete class, so get() returns an
	 * IceCrystalBlock and callers can use that class's own members without a cast.
	 */
	public static final DeferredBlock<IceCrystalBlock> ICE_CRYSTAL = REGISTRY.register("ice_crystal", IceCrystalBlock::new);
	/**
	 * The field name and the id differ here: the id is "icicle", not "ice_icicle", so the full id
	 * is "vanillaup:icicle", and that is the name textures, loot tables and commands must use. The
	 * handle is typed as IceIcicleBlock for the same reason as the crystal above.
	 */
	public static final DeferredBlock<IceIcicleBlock> ICE_ICICLE = REGISTRY.register("icicle", IceIcicleBlock::new);

}
