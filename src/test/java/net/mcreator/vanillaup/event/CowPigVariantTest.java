/*
 * Tests the mod's cow and pig variants: which variant a newborn gets from its parents and a random
 * roll, what each variant drops when a player kills it with or without Looting, the spawn command,
 * client sync, tomato feeding, and which texture and model each renderer picks. Marks live in
 * per-UUID storages set through mark and setClient calls, while albino cows and dirty pigs are
 * read from the UUID itself, so the cow and pig helpers draw UUIDs from a counter until the
 * predicate fits. A highest-priority listener on the baby spawn event captures the child, gives it
 * a plain UUID and seeds its random with roll. calf and piglet set roll, breed two new parents and
 * report the child's variant. kill seeds the victim, kills it, then tallies and removes the drops
 * near the origin.
 */
package net.mcreator.vanillaup.event;

import static net.mcreator.vanillaup.cow.AshenCowVariantStorage.*;
import static net.mcreator.vanillaup.cow.BlackWhiteCowVariantStorage.*;
import static net.mcreator.vanillaup.cow.PintoCowVariantStorage.*;
import static net.mcreator.vanillaup.pig.SpottedPigVariantStorage.*;
import static net.mcreator.vanillaup.util.AlbinoCowVariant.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.mcreator.vanillaup.client.renderer.*;
import net.mcreator.vanillaup.init.*;
import net.mcreator.vanillaup.network.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.entity.living.*;
import net.neoforged.neoforge.network.*;
import org.junit.jupiter.api.*;




// Variants are named as the commands name them; a cow "pinto albino" is marked pinto with an albino UUID.
// Rolls: a seed whose first three nextFloats (a roll per rule) are under 1/40 (LOW), in [1/40, 1/20) (MID) or above (HIGH).
class CowPigVariantTest {
	/**
	 * Found at class load by scanning seeds upward; MID is the slowest to find, as all three
	 * floats must land in a band 0.025 wide, about 1 chance in 64,000 per seed.
	 */
	static final long LOW = seed(0, .025f), MID = seed(.025f, .05f), HIGH = seed(.05f, 1);
	static final Item L = Items.LEATHER, B = Items.BEEF, P = Items.PORKCHOP;
	/**
	 * roll is the seed handed to the next newborn, and ids is the counter behind every made-up
	 * UUID; both are static because the listener is static, and ids never resets.
	 */
	static long roll, ids;
	/**
	 * Set by the listener to the latest newborn, which calf and piglet read right after breeding.
	 */
	static Entity child;
	MinecraftServer server = new MinecraftServer();
	ServerLevel level = server.overworld();
	ServerPlayer player = server.getPlayer();
	/**
	 * Client level for renderer and sync checks; cow and pig return before adding anything to it.
	 */
	Level client = Minecraft.getInstance().level;

	// First on the event: the newborn gets a plain UUID and the chosen roll, before the mod's handlers read them.
	static final Consumer<BabyEntitySpawnEvent> NEWBORN = e -> { child = e.getChild(); child.setUUID(id(u -> !isAlbinoUuid(u))); child.getRandom().setSeed(roll); };

	/**
	 * Highest priority makes NEWBORN run before the other handlers of the event, so they see the
	 * set UUID and seed.
	 */
	@BeforeAll static void load() { ModLoader.load(Dist.CLIENT); NeoForge.EVENT_BUS.addListener(EventPriority.HIGHEST, BabyEntitySpawnEvent.class, NEWBORN); }
	@AfterAll static void unload() { NeoForge.EVENT_BUS.unregister(NEWBORN); }

	/**
	 * The loop ends only when a seed is found; for LOW, the first three nextFloat calls must all
	 * be below 0.025.
	 */
	static long seed(float lo, float hi) { for (long s = 0;; s++) { RandomSource r = RandomSource.create(s); if (Stream.generate(r::nextFloat).limit(3).allMatch(f -> f >= lo && f < hi)) return s; } }
	/**
	 * UUIDs run 42/0, 42/1 and so on, skipping those the predicate rejects, so no two calls in a
	 * run share a UUID.
	 */
	static UUID id(Predicate<UUID> p) { UUID u; do u = new UUID(42, ids++); while (!p.test(u)); return u; }
	/**
	 * About one UUID in 20 counts as dirty: floorMod keeps even negative hashes in 0 to 19, and
	 * only 0 qualifies; pigs built with such a UUID are expected to render dirty.
	 */
	static boolean dirty(UUID u) { return Math.floorMod(u.hashCode(), 20) == 0; }
	/**
	 * Names follow the commands' word order, e.g. a pinto cow with an albino UUID gives "pinto
	 * albino"; with nothing set it gives "normal".
	 */
	static String v(Cow c) { String s = (isAshen(c) ? "ashen " : "") + (isPinto(c) ? "pinto " : "") + (isBlackWhite(c) ? "blackwhite " : "") + (isAlbino(c) ? "albino" : ""); return s.isEmpty() ? "normal" : s.trim(); }
	static String v(Entity e) { return e instanceof Cow c ? v(c) : v((Pig) e); }
	/**
	 * Checked as piebald, then spotted, then dirty, so a marked pig reads as its mark whatever its
	 * UUID.
	 */
	static String v(Pig p) { return isPiebald(p) ? "piebald" : isSpotted(p) ? "spotted" : DirtyPigRenderer.hasDirtyVariant(p) ? "dirty" : "normal"; }

	// On the server the cow is marked and joins the level; on the client the storages are told, as the messages would.
	Cow cow(String v, Level in) {
		Cow c = EntityType.COW.create(in);
		// The UUID's albino test must match whether "albino" appears in v, so albino is carried by
		// the UUID alone.
		c.setUUID(id(u -> isAlbinoUuid(u) == v.contains("albino")));
		// On a client level each storage is told true or false directly, and the cow is returned
		// without joining any level.
		if (in.isClientSide()) { setClientAshen(c.getUUID(), v.contains("ashen")); setClientPinto(c.getUUID(), v.contains("pinto")); setClientBlackWhite(c.getUUID(), v.contains("blackwhite")); return c; }
		if (v.contains("ashen")) markAshen(c);
		if (v.contains("pinto")) markPinto(c);
		if (v.contains("blackwhite")) markBlackWhite(c);
		in.addFreshEntity(c);
		return c;
	}
	Cow cow(String v) { return cow(v, level); }

	Pig pig(String v, Level in) {
		Pig p = EntityType.PIG.create(in);
		// Only "dirty" gets a dirty UUID, so spotted and piebald pigs made here never also read as
		// dirty.
		p.setUUID(id(u -> dirty(u) == v.equals("dirty")));
		if (in.isClientSide()) { setClientVariant(p.getUUID(), v.equals("piebald") ? PIEBALD : v.equals("spotted") ? SPOTTED : NORMAL); return p; }
		if (v.equals("spotted")) markSpotted(p);
		if (v.equals("piebald")) markPiebald(p);
		in.addFreshEntity(p);
		return p;
	}
	Pig pig(String v) { return pig(v, level); }

	/**
	 * spawnChildFromBreeding fires the baby spawn event, whose listener stores the child seeded
	 * with r before the variant is chosen.
	 */
	String calf(String a, String b, long r) { roll = r; cow(a).spawnChildFromBreeding(level, cow(b)); return v((Cow) child); }
	String piglet(String a, String b, long r) { roll = r; pig(a).spawnChildFromBreeding(level, pig(b)); return v((Pig) child); }

	// The player kills the animal with a seeded random; its drops are counted and cleared.
	Map<Item, Integer> kill(LivingEntity e, long seed) {
		// Seeding before the kill makes the loot rolls repeat, so different variants killed with
		// the same seed can be compared drop for drop.
		e.getRandom().setSeed(seed);
		// 1000 damage kills in one hit.
		e.hurt(level.damageSources().playerAttack(player), 1000);
		Map<Item, Integer> m = new HashMap<>();
		// Drops within 9 blocks of the origin are summed per item and discarded, so the next kill
		// starts from none.
		for (ItemEntity i : level.getEntitiesOfClass(ItemEntity.class, new AABB(-9, -9, -9, 9, 9, 9))) { m.merge(i.getItem().getItem(), i.getItem().getCount(), Integer::sum); i.discard(); }
		return m;
	}
	/**
	 * Sums the counts of the given items; items absent from the map count as 0.
	 */
	static int n(Map<Item, Integer> m, Item... items) { return Arrays.stream(items).mapToInt(i -> m.getOrDefault(i, 0)).sum(); }
	Item white() { return VanillaupModItems.WHITE_LEATHER.get(); }
	/**
	 * A feather carrying Looting n is held for the kills; n of 0 stands for no Looting.
	 */
	void looting(int n) { ItemStack s = new ItemStack(Items.FEATHER); s.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING), n); player.setItemInHand(MAIN_HAND, s); }

	// Leather of both colours an adult cow drops, over 200 seeded deaths.
	Set<Integer> leather(String v, int looting) { looting(looting); Set<Integer> s = new TreeSet<>(); for (long i = 0; i < 200; i++) s.add(n(kill(cow(v), i), L, white())); return s; }
	// Porkchops a pig of variant v drops beyond a plain pig dying with the same seed.
	Set<Integer> extra(String v, int looting) { looting(looting); Set<Integer> s = new TreeSet<>(); for (long i = 0; i < 100; i++) s.add(n(kill(pig(v), i), P) - n(kill(pig("normal"), i), P)); return s; }
	/**
	 * Inclusive at both ends, e.g. range(3, 6) is {3, 4, 5, 6}, in the same sorted form as the
	 * observed sets.
	 */
	static Set<Integer> range(int a, int b) { Set<Integer> s = new TreeSet<>(); for (int i = a; i <= b; i++) s.add(i); return s; }

	/**
	 * Names with a slash are vanilla textures under entity/, bare names are mod textures under
	 * entities/; e.g. "cow/cow" gives minecraft:textures/entity/cow/cow.png.
	 */
	static String tex(String f) { return (f.contains("/") ? "minecraft:textures/entity/" : "vanillaup:textures/entities/") + f + ".png"; }
	/**
	 * Only the first recorded draw is returned, which is the one the renderer checks read.
	 */
	MultiBufferSource.Draw draw(Entity e) { var r = new MultiBufferSource.Recorder(); Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(e).render(e, 0, 0, new PoseStack(), r, 0xF000F0); return r.draws.get(0); }

	@Test void cowBreeding() {
		// With HIGH no roll succeeds, so each matching pair passes on its own variant.
		for (String v : List.of("albino", "ashen", "pinto", "blackwhite")) assertEquals(v, calf(v, v, HIGH));
		// LOW makes every roll succeed: two normal parents give ashen, normal with albino gives
		// pinto, and pinto with ashen gives black-and-white.
		assertEquals("ashen", calf("normal", "normal", LOW));
		assertEquals("pinto", calf("normal", "albino", LOW));
		assertEquals("blackwhite", calf("pinto", "ashen", LOW));
		// A client level: two albino parents leave the calf's UUID alone.
		Cow calf = EntityType.COW.create(client);
		NeoForge.EVENT_BUS.post(new BabyEntitySpawnEvent(cow("albino", client), cow("albino", client), calf));
		assertEquals("normal", v(calf));
	}

	@Test void cowBreedingRollsAndPairings() {
		// MID still gives ashen and pinto from these pairs, but ashen with pinto gives
		// black-and-white only on LOW, so that chance is below 1/40.
		assertEquals("ashen", calf("normal", "normal", MID));
		assertEquals("normal", calf("normal", "normal", HIGH));
		assertEquals("pinto", calf("albino", "normal", MID));
		assertEquals("normal", calf("albino", "normal", HIGH));
		assertEquals("normal", calf("ashen", "pinto", MID));
		assertEquals("blackwhite", calf("ashen", "pinto", LOW));
		// Marked albino parents pass on only their mark; these pairings have no roll at all.
		assertEquals("pinto", calf("pinto albino", "pinto albino", LOW));
		for (String[] p : new String[][] { { "ashen albino", "albino" }, { "ashen", "normal" }, { "pinto", "normal" }, { "blackwhite", "normal" }, { "blackwhite", "pinto" }, { "pinto", "albino" } })
			assertEquals("normal", calf(p[0], p[1], LOW), String.join("+", p));
	}

	@Test void cowDrops() {
		looting(0);
		for (long s = 0; s < 10; s++) {
			var plain = kill(cow("normal"), s);
			var albino = kill(cow("albino"), s);
			var ashen = kill(cow("ashen"), s);
			// The albino drops white leather in place of the plain cow's leather, one for one,
			// with the same beef.
			assertEquals(List.of(0, n(plain, L), n(plain, B)), List.of(n(albino, L), n(albino, white()), n(albino, B)));
			// A pinto drops the same total leather as a plain cow, split between the two colours.
			assertEquals(n(plain, L), n(kill(cow("pinto"), s), L, white()));
			// Ashen keeps plain beef but drops 3 to 6 ordinary leather and no white.
			assertTrue(n(ashen, L) >= 3 && n(ashen, L) <= 6 && n(ashen, white()) == 0 && n(ashen, B) == n(plain, B));
			assertTrue(n(kill(cow("blackwhite"), s), L, white()) >= 4);
		}
	}

	@Test void cowDropRanges() {
		// Looting 2 raises the ashen maximum from 6 to 8 but leaves its minimum at 3; Looting 1
		// raises black-and-white from 4..8 to 4..9.
		assertEquals(range(3, 6), leather("ashen", 0));
		assertEquals(range(3, 8), leather("ashen", 2));
		assertEquals(range(4, 8), leather("blackwhite", 0));
		assertEquals(range(4, 9), leather("blackwhite", 1));
		// Pinto and black-and-white leather splits evenly; calves drop nothing, as plain calves.
		for (String v : List.of("pinto", "blackwhite")) {
			int w = 0, all = 0;
			for (long s = 0; s < 200; s++) { var m = kill(cow(v), s); w += n(m, white()); all += n(m, L, white()); }
			// An even split means white is between 40% and 60% of all leather over 200 seeds, e.g.
			// 90 white out of 200 passes.
			assertTrue(w > all * .4 && w < all * .6, v + " " + w + "/" + all);
		}
		// A baby cow of each variant must drop nothing at all.
		for (String v : List.of("ashen", "blackwhite", "pinto", "albino")) { Cow c = cow(v); c.setBaby(true); assertEquals(Map.of(), kill(c, 0), v); }
	}

	@Test void commands() {
		var src = player.createCommandSourceStack();
		var chat = player.connection.chat;
		for (String w : List.of("cow normal", "cow albino", "cow ashen", "cow pinto", "cow blackwhite", "pig normal", "pig dirty", "pig spotted", "pig piebald")) {
			// Each pair runs as "vanillume cow ashen" and so on; it must reply "Spawned ashen cow"
			// and put an entity of that variant at the player's position.
			server.getCommands().performPrefixedCommand(src, "vanillume " + w);
			String[] p = w.split(" ");
			assertEquals("Spawned " + p[1] + " " + p[0], chat.get(chat.size() - 1).getString());
			// The newest entity is taken to be the last one in getAllEntities.
			Entity e = level.getAllEntities().get(level.getAllEntities().size() - 1);
			assertEquals(p[1], v(e));
			assertEquals(player.position(), e.position());
		}
		int entities = level.getAllEntities().size(), said = chat.size();
		// Permission level 1 and an unknown variant must both spawn nothing; together they add two
		// chat lines, and the second is not a Spawned message.
		server.getCommands().performPrefixedCommand(src.withPermission(1), "vanillume cow ashen");
		server.getCommands().performPrefixedCommand(src, "vanillume cow purple");
		assertEquals(entities, level.getAllEntities().size());
		assertEquals(said + 2, chat.size());
		assertFalse(chat.get(said + 1).getString().startsWith("Spawned"));
	}

	@Test void sync() {
		for (Entity e : List.of(cow("ashen"), cow("pinto"), cow("blackwhite"), pig("spotted"), pig("piebald"))) {
			// A client entity sharing the server entity's UUID must read the same variant, so the
			// server's marks reached the client storages.
			Entity c = e.getType().create(client);
			c.setUUID(e.getUUID());
			assertEquals(v(e), v(c));
		}
		Cow c = EntityType.COW.create(client);
		c.setUUID(cow("normal").getUUID());
		// An ashen message sent from the client toward the server leaves the cow normal on the
		// client.
		PacketDistributor.sendToServer(new AshenCowVariantMessage(c.getUUID(), true));
		assertEquals("normal", v(c));
	}

	@Test void pigTomatoes() {
		Pig pig = pig("normal");
		// The join event is posted by hand; afterwards exactly one tempt goal must follow a player
		// who holds a tomato.
		NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(pig, level));
		ItemStack tomato = new ItemStack(VanillaupModItems.TOMATO.get(), 2);
		player.setItemInHand(MAIN_HAND, tomato);
		assertEquals(1, pig.goalSelector.getAvailableGoals().stream().filter(g -> g.getGoal() instanceof TemptGoal t && t.shouldFollow(player)).count());
		// Feeding an adult uses one tomato and puts it in love; clicking that pig again and
		// clicking a baby both PASS and use nothing.
		assertEquals(InteractionResult.CONSUME, player.interactOn(pig, MAIN_HAND));
		assertTrue(pig.isInLove());
		assertEquals(1, tomato.getCount());
		Pig baby = pig("normal");
		baby.setBaby(true);
		for (Pig p : List.of(pig, baby)) assertEquals(InteractionResult.PASS, player.interactOn(p, MAIN_HAND));
		assertFalse(baby.isInLove());
		assertEquals(1, tomato.getCount());
		// In creative a yellow tomato still breeds, but the stack keeps its one item.
		player.setGameMode(GameType.CREATIVE);
		player.setItemInHand(MAIN_HAND, tomato = new ItemStack(VanillaupModItems.YELLOW_TOMATO.get()));
		assertEquals(InteractionResult.CONSUME, player.interactOn(pig = pig("normal"), MAIN_HAND));
		assertTrue(pig.isInLove());
		assertEquals(1, tomato.getCount());
	}

	@Test void pigBreedingAndDrops() {
		// Piebald parents keep piebald even on HIGH; spotted parents reach piebald only on LOW;
		// normal with piebald gives spotted on LOW.
		assertEquals("piebald", piglet("piebald", "piebald", HIGH));
		assertEquals("piebald", piglet("spotted", "spotted", LOW));
		assertEquals("spotted", piglet("spotted", "spotted", HIGH));
		assertEquals("spotted", piglet("normal", "piebald", LOW));
		// extra subtracts a plain pig's porkchops killed with the same seed: spotted adds 2 or 3,
		// piebald 4 or 5.
		assertEquals(range(2, 3), extra("spotted", 0));
		assertEquals(range(4, 5), extra("piebald", 0));
		Pig p = pig("piebald");
		// A burning piebald pig drops only cooked porkchops, at least 5.
		p.setRemainingFireTicks(100);
		var m = kill(p, 0);
		assertEquals(0, n(m, P));
		assertTrue(n(m, Items.COOKED_PORKCHOP) >= 5);
	}

	@Test void pigBirthRollsAndDropRanges() {
		// MID still gives spotted for spotted with spotted or with normal, while spotted with
		// normal on HIGH gives normal, and piebald with spotted on LOW gives spotted, not piebald.
		assertEquals("spotted", piglet("spotted", "spotted", MID));
		assertEquals("spotted", piglet("spotted", "normal", MID));
		assertEquals("normal", piglet("spotted", "normal", HIGH));
		assertEquals("spotted", piglet("piebald", "spotted", LOW));
		// Looting 2 leaves both extra ranges as they were; Looting 3 adds one to each maximum,
		// spotted 2..3 to 2..4 and piebald 4..5 to 4..6.
		assertEquals(range(2, 3), extra("spotted", 2));
		assertEquals(range(2, 4), extra("spotted", 3));
		assertEquals(range(4, 5), extra("piebald", 2));
		assertEquals(range(4, 6), extra("piebald", 3));
		Pig baby = pig("piebald");
		baby.setBaby(true);
		// A baby piebald drops nothing.
		assertEquals(Map.of(), kill(baby, 0));
	}

	// Only the dirty model has the part cube_r1.
	@Test void renderers() {
		// Pairs of variant and texture name; "pinto albino" checks that the pinto texture is used
		// over an albino UUID.
		String[] c = { "normal", "cow/cow", "albino", "albino_cow", "ashen", "ashen_cow", "pinto albino", "pinto_cow", "blackwhite", "black_white_cow" }, p = { "normal", "pig/pig", "dirty", "dirtypig", "spotted", "spottedpig", "piebald", "piebaldpig" };
		for (int i = 0; i < c.length; i += 2) assertEquals(tex(c[i + 1]), draw(cow(c[i], client)).texture().toString(), c[i]);
		for (int i = 0; i < p.length; i += 2) {
			var d = draw(pig(p[i], client));
			assertEquals(tex(p[i + 1]), d.texture().toString(), p[i]);
			// Index 2 is the dirty pair, the only pig expected to have the cube_r1 part.
			assertEquals(i == 2, d.part("cube_r1") != null, p[i]);
		}
		// A spotted pig whose UUID is also dirty keeps the vanilla model.
		Pig pig = EntityType.PIG.create(client);
		// The UUID is chosen to be dirty and then given the spotted variant in the client storage.
		pig.setUUID(id(CowPigVariantTest::dirty));
		setClientVariant(pig.getUUID(), SPOTTED);
		assertNull(draw(pig).part("cube_r1"));
	}
}
