// Stand-in for Minecraft 1.21.1: a count of an item with its damage and enchantments.
package net.minecraft.world.item;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;



public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private int damage;
	private final Map<ResourceKey<Enchantment>, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item other) { return getItem() == other; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { if (this != EMPTY) this.count = count; }
	public void grow(int n) { setCount(count + n); }
	public void shrink(int n) { setCount(count - n); }
	public void consume(int n, @Nullable LivingEntity entity) { if (!(entity instanceof Player p && p.hasInfiniteMaterials())) shrink(n); }
	public int getMaxStackSize() { return getItem().getMaxStackSize(); }
	public boolean isStackable() { return getMaxStackSize() > 1 && !isDamageableItem(); }
	public boolean isDamageableItem() { return getItem().getMaxDamage() > 0; }
	public int getMaxDamage() { return getItem().getMaxDamage(); }
	public int getDamageValue() { return damage; }

	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		// Unlike Minecraft, this also runs on the client, ignores Unbreaking and sends no break
		// sound or event. Once the maximum is reached, one item is removed and damage resets to 0:
		// shears at 237 that take 1 reach 238 and break.
		if (!isDamageableItem() || entity instanceof Player p && p.hasInfiniteMaterials()) return;
		damage += amount;
		if (damage >= getMaxDamage()) {
			shrink(1);
			damage = 0;
		}
	}

	public ItemStack copy() {
		if (isEmpty()) return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public ItemStack copyWithCount(int n) { ItemStack copy = copy(); copy.setCount(n); return copy; }
	public ItemStack split(int n) { int taken = Math.min(n, getCount()); ItemStack part = copyWithCount(taken); shrink(taken); return part; }
	public void enchant(Holder<Enchantment> enchantment, int level) { enchantments.put(enchantment.unwrapKey().orElseThrow(), level); }
	public int getEnchantmentLevel(Holder<Enchantment> enchantment) { return enchantment.unwrapKey().map(k -> enchantments.getOrDefault(k, 0)).orElse(0); }
	@Nullable public FoodProperties getFoodProperties(@Nullable LivingEntity entity) { return getItem().getFoodProperties(); }
	public boolean isCorrectToolForDrops(BlockState state) { return getItem().isCorrectToolForDrops(this, state); }
	public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
	public ItemStack finishUsingItem(Level level, LivingEntity entity) { return getItem().finishUsingItem(this, level, entity); }
	public InteractionResult interactLivingEntity(Player player, LivingEntity target, InteractionHand hand) { return getItem().interactLivingEntity(this, player, target, hand); }
	/**
	 * Only damage and enchantments are compared here, while Minecraft compares every data
	 * component, such as a custom name.
	 */
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && a.damage == b.damage && a.enchantments.equals(b.enchantments); }

	/**
	 * This tag layout of id, count, damage and enchantments differs from Minecraft's saved form,
	 * which keeps damage and enchantments inside its components.
	 */
	public Tag save(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		tag.putString("id", BuiltInRegistries.ITEM.getKey(getItem()).toString());
		tag.putInt("count", getCount());
		tag.putInt("damage", damage);
		CompoundTag enchanted = new CompoundTag();
		enchantments.forEach((k, v) -> enchanted.putInt(k.location().toString(), v));
		tag.put("enchantments", enchanted);
		return tag;
	}

	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(tag.getString("id"))), tag.getInt("count"));
		stack.damage = tag.getInt("damage");
		CompoundTag enchanted = tag.getCompound("enchantments");
		for (String key : enchanted.getAllKeys())
			stack.enchant(BuiltInRegistries.ENCHANTMENT.getOrThrow(ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, ResourceLocation.parse(key))), enchanted.getInt(key));
		return stack.isEmpty() ? EMPTY : stack;
	}

	@Override public String toString() { return getCount() + " " + getItem(); }
}
