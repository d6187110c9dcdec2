/*
 * Makes tagged item frames transparent: a frame is hidden whenever it holds an item and shown when
 * empty. A broken empty frame drops the transparent frame item instead of a vanilla item frame.
 * Placement code brackets the spawn with beginPlacement and endPlacement so that onEntityJoin tags
 * the new frame in its persistent data. Interactions and attacks recheck visibility after vanilla
 * has acted, and onFrameAttack records a short-lived pending drop that onEntityJoin consumes when
 * a nearby item-frame ItemEntity appears.
 */
package net.mcreator.vanillaup.event;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.vanillaup.VanillaupMod;
import net.mcreator.vanillaup.entity.TransparentItemFrameEntity;
import net.mcreator.vanillaup.init.VanillaupModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.player.AttackEntityEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = "vanillaup")
public final class TransparentItemFrameEvents {
	/**
	 * Persistent-data key marking a frame as transparent; every transparency check here reads only
	 * this flag.
	 */
	private static final String TRANSPARENT_FRAME_TAG = "vanillaup_transparent_item_frame";
	/**
	 * Per-thread flag that is true only between beginPlacement and endPlacement, so only frames
	 * joining during that window get tagged.
	 */
	private static final ThreadLocal<Boolean> PLACING = ThreadLocal.withInitial(() -> false);
	/**
	 * Pending drop positions keyed by the broken frame's UUID; each entry is added on attack and
	 * removed on a match or after a short delay.
	 */
	private static final Map<UUID, PendingFrameDrop> PENDING_FRAME_DROPS = new ConcurrentHashMap<>();

	private TransparentItemFrameEvents() {
	}

	public static void beginPlacement() {
		PLACING.set(true);
	}

	/**
	 * remove() resets the flag to its false default; without this call, every later frame joining
	 * on this thread would be tagged.
	 */
	public static void endPlacement() {
		PLACING.remove();
	}

	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		if (event.getLevel().isClientSide()) {
			return;
		}

		if (event.getEntity() instanceof ItemFrame frame) {
			// Frames loading from a save already carry the tag, so only new placements need it set
			// here.
			if (PLACING.get()) {
				frame.getPersistentData().putBoolean(TRANSPARENT_FRAME_TAG, true);
			}
			// Also runs for loaded frames, so visibility matches the held item after loading.
			if (isTransparent(frame)) {
				updateVisibility(frame);
			}
		} else if (event.getEntity() instanceof ItemEntity itemEntity
				&& event.getLevel() instanceof ServerLevel serverLevel
				&& itemEntity.getItem().is(Items.ITEM_FRAME)) {
			// Every item-frame stack entering a server level is checked against the pending drops.
			replaceVanillaFrameDrop(serverLevel, itemEntity);
		}
	}

	@SubscribeEvent
	public static void onFrameInteract(PlayerInteractEvent.EntityInteract event) {
		if (event.getEntity().level().isClientSide() || !(event.getTarget() instanceof ItemFrame frame) || !isTransparent(frame)) {
			return;
		}

		updateAfterVanillaInteraction(frame);
	}

	@SubscribeEvent
	public static void onFrameAttack(AttackEntityEvent event) {
		if (event.getEntity().level().isClientSide() || !(event.getTarget() instanceof ItemFrame frame) || !isTransparent(frame)) {
			return;
		}

		// Hitting a frame that holds an item knocks the item out rather than breaking the frame,
		// so only visibility needs updating.
		if (!frame.getItem().isEmpty()) {
			updateAfterVanillaInteraction(frame);
			return;
		}

		// Remember where an empty transparent frame was broken so its dropped vanilla frame can be swapped
		// A TransparentItemFrameEntity already drops the transparent item, so only a tagged vanilla frame needs the swap.
		if (frame.level() instanceof ServerLevel serverLevel && !(frame instanceof TransparentItemFrameEntity)
				&& !event.getEntity().getAbilities().instabuild
				&& serverLevel.getGameRules().getBoolean(GameRules.RULE_DOENTITYDROPS)) {
			// The entry is removed through queueServerWork(2, ...), so a drop that never spawns is
			// not matched later by an unrelated frame item.
			UUID frameId = frame.getUUID();
			PENDING_FRAME_DROPS.put(frameId, new PendingFrameDrop(serverLevel, frame.position()));
			VanillaupMod.queueServerWork(2, () -> PENDING_FRAME_DROPS.remove(frameId));
		}
	}

	private static void updateAfterVanillaInteraction(ItemFrame frame) {
		// Deferred by one queued step so vanilla has already changed the held item; the frame may
		// have died or lost its tag by then, hence the recheck.
		VanillaupMod.queueServerWork(1, () -> {
			if (frame.isAlive() && isTransparent(frame)) {
				updateVisibility(frame);
			}
		});
	}

	private static boolean isTransparent(ItemFrame frame) {
		return frame.getPersistentData().getBoolean(TRANSPARENT_FRAME_TAG);
	}

	private static void updateVisibility(ItemFrame frame) {
		// Invisible while holding an item so only the item shows, and visible when empty so the
		// frame can still be seen and hit.
		frame.setInvisible(!frame.getItem().isEmpty());
	}

	private static void replaceVanillaFrameDrop(ServerLevel level, ItemEntity itemEntity) {
		for (Map.Entry<UUID, PendingFrameDrop> entry : PENDING_FRAME_DROPS.entrySet()) {
			PendingFrameDrop pending = entry.getValue();
			// A distanceToSqr above 4 means more than 2 blocks away; drops in another level or
			// farther off are left alone.
			if (pending.level() != level || pending.position().distanceToSqr(itemEntity.position()) > 4.0D) {
				continue;
			}

			// Swaps the stack in place and consumes the entry, so one broken frame replaces at
			// most one drop.
			itemEntity.setItem(new ItemStack(VanillaupModItems.TRANSPARENT_ITEM_FRAME.get()));
			PENDING_FRAME_DROPS.remove(entry.getKey());
			return;
		}
	}

	/**
	 * The level and position where an empty transparent frame was broken.
	 */
	private record PendingFrameDrop(ServerLevel level, Vec3 position) {
	}
}
