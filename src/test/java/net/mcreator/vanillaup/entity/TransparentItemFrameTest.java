/*
 * Tests a transparent item frame: placing it from its item on the side of a stone block, hiding
 * the frame once it holds an item, what it drops when broken, and how it is drawn next to a plain
 * item frame. Every test gets a fresh server. hang places a frame on the east face of a stone
 * block at 0,64,0 and returns the first transparent frame in the box. draw runs the entity's
 * registered renderer into a recorder and flattens the drawn parts into name-and-scale strings, so
 * render results can be compared as arrays.
 */
package net.mcreator.vanillaup.entity;

import static org.junit.jupiter.api.Assertions.*;
import com.mojang.blaze3d.vertex.*;
import net.mcreator.vanillaup.client.renderer.*;
import net.mcreator.vanillaup.event.*;
import net.mcreator.vanillaup.init.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import org.junit.jupiter.api.*;
import org.joml.Vector3f;



class TransparentItemFrameTest {
	MinecraftServer server = new MinecraftServer();
	ServerLevel level = server.overworld();
	ServerPlayer player = server.getPlayer();
	/**
	 * Box around the stone block at 0,64,0 that all frames and drops in these tests fall inside.
	 */
	AABB box = new AABB(-5, 60, -5, 5, 70, 5);

	@BeforeAll static void load() { ModLoader.load(Dist.CLIENT); }

	ItemFrame hang(ItemStack stack) {
		level.setBlock(new BlockPos(0, 64, 0), Blocks.STONE.defaultBlockState(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		// Clicking at x 1 on the block's east face puts the frame in the air block at 1,64,0,
		// facing east.
		player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(1, 64.5, 0.5), Direction.EAST, new BlockPos(0, 64, 0), false));
		// get(0) throws on an empty list, so a placement that made no transparent frame fails
		// here.
		return level.getEntitiesOfClass(TransparentItemFrameEntity.class, box).get(0);
	}

	void interact(ItemFrame frame, ItemStack held) {
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		player.interactOn(frame, InteractionHand.MAIN_HAND);
	}

	String[] draw(ItemFrame frame) {
		var rec = new MultiBufferSource.Recorder();
		Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(frame).render(frame, 0, 0, new PoseStack(), rec, 0xF000F0);
		// The x scale is rounded to three decimals, so 0.625 stays 0.625 and float noise in the
		// pose cannot break string equality.
		return rec.draws.stream().flatMap(d -> d.parts().stream()).map(p -> p.name() + " " + Math.round(p.pose().getScale(new Vector3f()).x * 1000) / 1000f).toArray(String[]::new);
	}

	@Test
	void hangsVisibleOnStoneSide() {
		ItemStack stack = new ItemStack(VanillaupModItems.TRANSPARENT_ITEM_FRAME.get(), 2);
		ItemFrame frame = hang(stack);
		assertEquals(new BlockPos(1, 64, 0), frame.getPos());
		assertEquals(Direction.EAST, frame.getDirection());
		assertFalse(frame.isInvisible());
		// Placing takes one item from the stack of two.
		assertEquals(1, stack.getCount());
	}

	@Test
	void itemHidesFrameAndTaggedFrameFollowsNextTick() {
		ItemFrame frame = hang(new ItemStack(VanillaupModItems.TRANSPARENT_ITEM_FRAME.get()));
		ItemFrame plain = new ItemFrame(EntityType.ITEM_FRAME, level, new BlockPos(1, 65, 0), Direction.EAST);
		// Added between beginPlacement and endPlacement, the plain frame is expected to copy the
		// transparent frame's invisibility one server tick later.
		TransparentItemFrameEvents.beginPlacement();
		level.addFreshEntity(plain);
		TransparentItemFrameEvents.endPlacement();
		interact(frame, new ItemStack(Items.FEATHER));
		interact(plain, new ItemStack(Items.FEATHER));
		// Putting an item in hides the transparent frame at once, but the plain one only after a
		// tick.
		assertTrue(frame.isInvisible());
		assertFalse(plain.isInvisible());
		server.tickServer();
		assertTrue(plain.isInvisible() && frame.isInvisible());
		// Attacking the filled frames empties them; the transparent frame shows again at once, and
		// the plain one again follows a tick later.
		player.attack(frame);
		player.attack(plain);
		assertFalse(frame.isInvisible());
		server.tickServer();
		assertFalse(plain.isInvisible());
	}

	@Test
	void breaksToOwnItemOnlyInSurvivalWithDrops() {
		ItemFrame plain = new ItemFrame(EntityType.ITEM_FRAME, level, new BlockPos(1, 65, 0), Direction.EAST);
		level.addFreshEntity(plain);
		player.attack(hang(new ItemStack(VanillaupModItems.TRANSPARENT_ITEM_FRAME.get())));
		player.attack(plain); // broken in the same tick, the vanilla frame beside it keeps its own drop
		var drops = level.getEntitiesOfClass(ItemEntity.class, box);
		// Exactly two drops, in order: the transparent frame's own item first, then the vanilla
		// item frame.
		assertEquals(2, drops.size());
		assertTrue(drops.get(0).getItem().is(VanillaupModItems.TRANSPARENT_ITEM_FRAME.get()) && drops.get(1).getItem().is(Items.ITEM_FRAME));
		// With entity drops off, breaking a frame adds nothing, so the count checked at the end
		// stays at two.
		level.getGameRules().getRule(GameRules.RULE_DOENTITYDROPS).set(false, server);
		player.attack(hang(new ItemStack(VanillaupModItems.TRANSPARENT_ITEM_FRAME.get())));
		level.getGameRules().getRule(GameRules.RULE_DOENTITYDROPS).set(true, server);
		// In creative the frame is removed but drops nothing either.
		player.setGameMode(GameType.CREATIVE);
		ItemFrame frame = hang(new ItemStack(VanillaupModItems.TRANSPARENT_ITEM_FRAME.get()));
		player.attack(frame);
		assertTrue(frame.isRemoved());
		assertEquals(2, level.getEntitiesOfClass(ItemEntity.class, box).size());
	}

	@Test
	void itemDrawnLargerOnlyInTransparentFrame() {
		ItemFrame frame = hang(new ItemStack(VanillaupModItems.TRANSPARENT_ITEM_FRAME.get()));
		ItemFrame plain = new ItemFrame(EntityType.ITEM_FRAME, level, new BlockPos(1, 65, 0), Direction.EAST);
		interact(frame, new ItemStack(Items.FEATHER));
		interact(plain, new ItemStack(Items.FEATHER));
		// The transparent frame draws only the item, at 0.625 scale; the plain frame draws its
		// frame model at 1.0 and the item at 0.5.
		assertArrayEquals(new String[] { "minecraft:feather 0.625" }, draw(frame));
		assertArrayEquals(new String[] { ModelManager.ITEM_FRAME + " 1.0", "minecraft:feather 0.5" }, draw(plain));
		player.attack(frame);
		// A filled map in the emptied transparent frame is drawn at 0.5, not enlarged like the
		// feather.
		interact(frame, new ItemStack(Items.FILLED_MAP));
		assertArrayEquals(new String[] { "minecraft:filled_map 0.5" }, draw(frame));
	}

	@Test
	void registeredRendererDrawsFrameModelOnlyWhileVisible() {
		ItemFrame frame = hang(new ItemStack(VanillaupModItems.TRANSPARENT_ITEM_FRAME.get()));
		assertInstanceOf(TransparentItemFrameRenderer.class, Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(frame));
		// While empty, the frame is visible and draws its own frame model at scale 1; once it
		// holds an item, only the item is drawn.
		assertArrayEquals(new String[] { TransparentItemFrameRenderer.FRAME_MODEL + " 1.0" }, draw(frame));
		interact(frame, new ItemStack(Items.FEATHER));
		assertArrayEquals(new String[] { "minecraft:feather 0.625" }, draw(frame));
	}
}
