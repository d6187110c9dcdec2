/*
 * Renders client copies of the bear, raccoon and cluckshroom through the game's entity render
 * dispatcher. It checks the textures, draws and model poses they produce as their synched state
 * changes. A recorder buffer source captures each draw. The renderer's model is read back so the
 * bone rotations set during a render can be inspected. The mod and a server are loaded before the
 * client instance is fetched.
 */
package net.mcreator.vanillaup.client.renderer;

import static org.junit.jupiter.api.Assertions.*;
import com.mojang.blaze3d.vertex.*;
import java.lang.reflect.*;
import java.util.*;
import net.mcreator.vanillaup.client.model.*;
import net.mcreator.vanillaup.entity.*;
import net.mcreator.vanillaup.init.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.MultiBufferSource.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import org.junit.jupiter.api.*;
import org.joml.Vector3f;




// Client copies of the mobs; their private synched flags are set as the server's sync would set them.
class MobRenderersTest {
	Minecraft mc;

	<T extends Entity> T sync(T e, String flag, Object value) throws ReflectiveOperationException {
		// Looks the accessor up as a static field declared on the entity's own class, so a field
		// declared only in a superclass is not found. The entity is returned for chaining.
		Field f = e.getClass().getDeclaredField(flag);
		f.setAccessible(true);
		e.getEntityData().set((EntityDataAccessor<Object>) f.get(null), value);
		return e;
	}

	<M> M model(Entity e) { return (M) ((LivingEntityRenderer<?, ?>) mc.getEntityRenderDispatcher().getRenderer(e)).getModel(); }

	/**
	 * Ticks the entity the given number of times, then renders it at the origin at full brightness
	 * and returns every draw in order. Zero ticks renders the current state unchanged.
	 */
	List<Draw> render(Entity e, int ticks) {
		for (int i = 0; i < ticks; i++) e.tick();
		Recorder recorder = new Recorder();
		mc.getEntityRenderDispatcher().getRenderer(e).render(e, 0, 0, new PoseStack(), recorder, 0xF000F0);
		return recorder.draws;
	}

	/**
	 * Drops the first 18 characters of the texture path.
	 */
	static String texture(Draw draw) { return draw.texture().getPath().substring(18); }
	/**
	 * Gives the texture of the first draw after one tick.
	 */
	String texture(Entity e) { return texture(render(e, 1).get(0)); }

	@Test
	void mobsAsTheClientDrawsThem() throws Exception {
		ModLoader.load(Dist.CLIENT);
		new MinecraftServer();
		mc = Minecraft.getInstance();
		BearEntity bear = VanillaupModEntities.BEAR.get().create(mc.level);
		ModelBear5<?> bearModel = model(bear);
		assertEquals("beartexture.png", texture(bear));
		sync(bear, "DATA_ANGRY", true).setEating(true);
		assertEquals("beartexture_angry.png", texture(bear));
		render(bear, 10);
		assertTrue(bearModel.head.xRot > 0.3F); // eating: the head dips

		RaccoonEntity raccoon = VanillaupModEntities.RACCOON.get().create(mc.level);
		Modelenot<?> raccoonModel = model(raccoon);
		assertEquals(1, render(raccoon, 1).size()); // wild: no collar
		float restY = raccoonModel.body.y;
		render(sync(raccoon, "DATA_SITTING", true), 1);
		assertTrue(raccoonModel.rightHindLeg.xRot != 0 && raccoonModel.body.xRot != 0); // sits
		assertEquals("raccoon_sleeping.png", texture(sync(raccoon, "DATA_SLEEPING", true)));
		assertTrue(raccoonModel.body.y > restY); // lies down
		sync(sync(raccoon, "DATA_TAMED", true), "DATA_COLLAR_COLOR", DyeColor.BLUE.getId());
		List<Draw> draws = render(raccoon, 1);
		assertEquals("raccoon_collar.png", texture(draws.get(1)));
		// The collar draw is tinted with the blue dye's diffuse color.
		assertEquals(DyeColor.BLUE.getTextureDiffuseColor(), draws.get(1).color());
		raccoon.setInvisible(true);
		// An invisible raccoon produces no draws at all.
		assertEquals(List.of(), render(raccoon, 1));

		CluckshroomEntity hen = VanillaupModEntities.CLUCKSHROOM.get().create(mc.level);
		ModelCustomModel<?> henModel = model(hen);
		// A negative age makes the hen a baby, drawn with its body at half scale.
		hen.setAge(-100);
		hen.setOnGround(true);
		Draw draw = render(hen, 0).get(0);
		assertEquals(0.5, draw.part("Body").pose().getScale(new Vector3f()).x, 1e-4); // the head keeps its size
		assertEquals(1, draw.part("Head").pose().getScale(new Vector3f()).x, 1e-4);
		// On the ground, the wing bone stays at rest.
		assertEquals(0, henModel.KrilR.zRot);
		hen.setOnGround(false);
		render(hen, 0);
		assertTrue(henModel.KrilR.zRot > 0 && henModel.KrilL.zRot == -henModel.KrilR.zRot); // flaps in the air
	}
}
