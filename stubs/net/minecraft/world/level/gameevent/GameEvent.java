// Stand-in for Minecraft 1.21.1: vibration game events (the stand-in only accepts them).
package net.minecraft.world.level.gameevent;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;


/**
 * Holds a name only; the game's GameEvent holds a notification radius and is registered.
 */
public record GameEvent(String name) {
	public static final Holder<GameEvent> BLOCK_CHANGE = Holder.direct(new GameEvent("block_change"));
	public static final Holder<GameEvent> BLOCK_PLACE = Holder.direct(new GameEvent("block_place"));
	public static final Holder<GameEvent> ENTITY_PLACE = Holder.direct(new GameEvent("entity_place"));
	public static final Holder<GameEvent> SHEAR = Holder.direct(new GameEvent("shear"));

	public record Context(@Nullable Entity sourceEntity, @Nullable BlockState affectedState) {
		public static Context of(@Nullable Entity entity) { return new Context(entity, null); }
		public static Context of(@Nullable Entity entity, @Nullable BlockState state) { return new Context(entity, state); }
	}
}
