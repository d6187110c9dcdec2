// Stand-in for Minecraft 1.21.1 with NeoForge 21.1: a player with an inventory, abilities, food data, and its entity interactions and attacks.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu = inventoryMenu;
	private GameType gameType = GameType.SURVIVAL;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public static AttributeSupplier.Builder createAttributes() { return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1); }

	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	public FoodData getFoodData() { return foodData; }
	public boolean canEat(boolean canAlwaysEat) { return abilities.invulnerable || canAlwaysEat || foodData.needsFood(); }
	public boolean hasInfiniteMaterials() { return abilities.instabuild; }
	public GameType getGameType() { return gameType; }
	public boolean isCreative() { return gameType == GameType.CREATIVE; }
	@Override public boolean isSpectator() { return gameType == GameType.SPECTATOR; }
	public void setGameMode(GameType mode) { gameType = mode; mode.updatePlayerAbilities(abilities); }
	public boolean isSecondaryUseActive() { return isShiftKeyDown(); }
	/**
	 * Fixed for every pose here; the game's eye height drops when sneaking or swimming.
	 */
	@Override public float getEyeHeight() { return 1.62F; }
	public void sendSystemMessage(Component message) {}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelected() : slot == EquipmentSlot.OFFHAND ? inventory.offhand.get(0) : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND) inventory.items.set(inventory.selected, stack);
		else if (slot == EquipmentSlot.OFFHAND) inventory.offhand.set(0, stack);
		else super.setItemSlot(slot, stack);
	}

	public ItemEntity drop(ItemStack stack, boolean randomly) {
		if (stack.isEmpty()) return null;
		ItemEntity item = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack);
		item.setPickUpDelay(40);
		level().addFreshEntity(item);
		return item;
	}

	/** The game's right click on an entity: the interact event, then the entity, then the held item. */
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		// Spectators go through too; the game's player only opens an entity's menu for them and
		// passes.
		PlayerInteractEvent.EntityInteract event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity));
		if (event.isCanceled()) return event.getCancellationResult();
		ItemStack stack = getItemInHand(hand);
		InteractionResult result = entity.interact(this, hand);
		if (result.consumesAction()) return result;
		if (!stack.isEmpty() && entity instanceof LivingEntity living) {
			result = stack.interactLivingEntity(this, living, hand);
			if (stack.isEmpty()) setItemInHand(hand, ItemStack.EMPTY);
			return result;
		}
		return InteractionResult.PASS;
	}

	/** The game's left click on an entity: the attack event, then a player hit with the attack damage. */
	public void attack(Entity target) {
		if (NeoForge.EVENT_BUS.post(new AttackEntityEvent(this, target)).isCanceled()) return;
		if (!target.isAttackable() || target.skipAttackInteraction(this)) return;
		// Flat attack damage; the game scales it by the attack cooldown and adds criticals,
		// sweeps, knockback and enchantment bonuses.
		target.hurt(damageSources().playerAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}
}
