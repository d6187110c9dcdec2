// Stand-in for Minecraft 1.21.1: an entity hung on a block face.
package net.minecraft.world.entity.decoration;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class HangingEntity extends Entity {
	protected BlockPos pos = BlockPos.ZERO;
	protected Direction direction = Direction.SOUTH;

	protected HangingEntity(EntityType<? extends HangingEntity> type, Level level) {
		super(type, level);
	}

	protected HangingEntity(EntityType<? extends HangingEntity> type, Level level, BlockPos pos) {
		this(type, level);
		this.pos = pos;
	}

	public BlockPos getPos() { return pos; }
	public Direction getDirection() { return direction; }

	protected void setDirection(Direction direction) {
		this.direction = direction;
		setYRot(direction.getAxis().isHorizontal() ? direction.get2DDataValue() * 90 : 0);
		setXRot(direction.getAxis().isVertical() ? -90 * direction.getStepY() : 0);
		double x = pos.getX() + 0.5 - direction.getStepX() * 0.46875, y = pos.getY() + 0.5 - direction.getStepY() * 0.46875, z = pos.getZ() + 0.5 - direction.getStepZ() * 0.46875;
		setPos(x, y, z);
		// The box is a half-block cube whatever the facing; the game's item frame box is 0.75 wide
		// and 0.0625 deep.
		setBoundingBox(new AABB(x - 0.25, y - 0.25, z - 0.25, x + 0.25, y + 0.25, z + 0.25));
	}

	/** Hangs only on a solid block, with no other hanging entity in its place. */
	public boolean survives() {
		// The game's check also fails when the entity collides with blocks, and it accepts a
		// repeater or comparator as support; this stub does neither.
		if (!level().getBlockState(pos.relative(direction.getOpposite())).isSolid()) return false;
		return level().getEntities(this, getBoundingBox(), e -> e instanceof HangingEntity).isEmpty();
	}

	public abstract void dropItem(Entity breaker);

	/** The game's packet also carries where the entity hangs. */
	@Override
	public void recreateFromPacket(Entity server) {
		super.recreateFromPacket(server);
		pos = ((HangingEntity) server).pos;
		setDirection(((HangingEntity) server).direction);
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (isInvulnerableTo(source) || isRemoved() || level().isClientSide()) return false;
		kill();
		dropItem(source.getEntity());
		return true;
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		tag.putInt("TileX", pos.getX());
		tag.putInt("TileY", pos.getY());
		tag.putInt("TileZ", pos.getZ());
		tag.putByte("Facing", (byte) direction.ordinal());
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		pos = new BlockPos(tag.getInt("TileX"), tag.getInt("TileY"), tag.getInt("TileZ"));
		setDirection(Direction.values()[tag.getByte("Facing")]);
	}
}
