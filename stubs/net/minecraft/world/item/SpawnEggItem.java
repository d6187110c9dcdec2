// Stand-in for Minecraft 1.21.1: an egg that spawns its mob where it is used.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;

public class SpawnEggItem extends Item {
	private final EntityType<? extends Mob> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.defaultType = type;
	}

	public EntityType<?> getType(ItemStack stack) { return defaultType; }

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		if (!(level instanceof ServerLevel server)) return InteractionResult.SUCCESS;
		// Unlike Minecraft, clicking a spawner does not set its mob, and no placement game event
		// is sent.
		BlockPos pos = level.getBlockState(context.getClickedPos()).getCollisionShape(level, context.getClickedPos()).isEmpty() ? context.getClickedPos() : context.getClickedPos().relative(context.getClickedFace());
		if (getType(context.getItemInHand()).spawn(server, pos, MobSpawnType.SPAWN_EGG) != null) context.getItemInHand().consume(1, context.getPlayer());
		return InteractionResult.CONSUME;
	}
}
