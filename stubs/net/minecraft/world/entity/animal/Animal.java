// Stand-in for Minecraft 1.21.1 with NeoForge 21.1: an animal that is fed, falls in love and breeds.
package net.minecraft.world.entity.animal;

import java.util.*;
import javax.annotation.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;


public abstract class Animal extends AgeableMob {
	private int inLove;
	@Nullable private Player loveCause;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public abstract boolean isFood(ItemStack stack);
	public boolean canFallInLove() { return inLove <= 0; }
	public boolean isInLove() { return inLove > 0; }
	public void setInLove(@Nullable Player player) { inLove = 600; loveCause = player; }
	public void resetLove() { inLove = 0; }
	@Nullable public Player getLoveCause() { return loveCause; }

	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (isFood(stack) && getAge() == 0 && canFallInLove()) {
			if (!level().isClientSide()) {
				stack.consume(1, player);
				setInLove(player);
			}
			return InteractionResult.sidedSuccess(level().isClientSide());
		}
		return super.mobInteract(player, hand);
	}

	/** The game's breeding step: BabyEntitySpawnEvent may replace or cancel the child before it joins the level. */
	public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
		AgeableMob child = getBreedOffspring(level, partner);
		BabyEntitySpawnEvent event = NeoForge.EVENT_BUS.post(new BabyEntitySpawnEvent(this, partner, child));
		child = event.getChild();
		if (event.isCanceled() || child == null) {
			resetLove();
			partner.resetLove();
			return;
		}
		child.setBaby(true);
		child.moveTo(getX(), getY(), getZ(), 0.0F, 0.0F);
		setAge(6000);
		partner.setAge(6000);
		resetLove();
		partner.resetLove();
		level.addFreshEntity(child);
	}

	/** The game's breeding goal: an in-love adult walks to the nearest in-love adult of its kind within 8 blocks and breeds when close. */
	@Override
	protected void serverAiStep() {
		super.serverAiStep();
		if (isInLove()) level().getEntitiesOfClass(Animal.class, getBoundingBox().inflate(8), a -> a != this && a.getClass() == getClass() && a.isInLove()).stream().min(Comparator.comparingDouble(this::distanceToSqr)).ifPresent(partner -> {
			getNavigation().moveTo(partner, 1.0);
			if (distanceToSqr(partner) < 9) spawnChildFromBreeding((ServerLevel) level(), partner);
		});
	}

	@Override
	public void aiStep() {
		super.aiStep();
		if (getAge() != 0) inLove = 0;
		if (inLove > 0) inLove--;
	}
}
