// Stand-in for Minecraft 1.21.1 with NeoForge 21.1: a creative tab and the items it shows.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;


public class CreativeModeTab {
	private final Component displayName;
	private final DisplayItemsGenerator displayItemsGenerator;
	private final Type type;
	private final List<ResourceLocation> tabsBefore;
	private final List<ItemStack> displayItems = new ArrayList<>();

	private CreativeModeTab(Builder builder) {
		this.displayName = builder.title;
		this.displayItemsGenerator = builder.displayItems;
		this.type = builder.type;
		this.tabsBefore = builder.tabsBefore;
	}

	public static Builder builder() { return new Builder(); }
	public Component getDisplayName() { return displayName; }
	public Type getType() { return type; }
	public Collection<ItemStack> getDisplayItems() { return displayItems; }

	/** Runs the tab's own generator into a fresh list; the loader then posts BuildCreativeModeTabContentsEvent with {@link #output()}. */
	public void buildContents(ItemDisplayParameters parameters) {
		displayItems.clear();
		displayItemsGenerator.accept(parameters, output());
	}

	public Output output() {
		// Visibility is ignored here, so every stack goes into one list, while Minecraft keeps a
		// separate list for the search tab.
		return (stack, visibility) -> {
			if (displayItems.stream().anyMatch(s -> ItemStack.isSameItemSameComponents(s, stack))) throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + displayName.getString());
			displayItems.add(stack);
		};
	}

	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	public enum Type {
		CATEGORY, INVENTORY
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
	}

	@FunctionalInterface
	public interface Output {
		void accept(ItemStack stack, TabVisibility visibility);
		default void accept(ItemStack stack) { accept(stack, TabVisibility.PARENT_AND_SEARCH_TABS); }
		default void accept(ItemLike item) { accept(new ItemStack(item)); }
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private Component title = Component.literal("");
		private DisplayItemsGenerator displayItems = (p, o) -> {};
		private Type type = Type.CATEGORY;
		private List<ResourceLocation> tabsBefore = List.of();

		public Builder title(Component title) { this.title = title; return this; }
		/**
		 * The icon is dropped in this stub, while Minecraft's builder keeps it for the tab button.
		 */
		public Builder icon(Supplier<ItemStack> icon) { return this; }
		public Builder displayItems(DisplayItemsGenerator generator) { this.displayItems = generator; return this; }
		public Builder type(Type type) { this.type = type; return this; }
		public Builder withTabsBefore(ResourceLocation... tabs) { this.tabsBefore = List.of(tabs); return this; }
		public CreativeModeTab build() { return new CreativeModeTab(this); }
	}
}
