// Stand-in for NeoForge 21.1: an item is about to be drawn in a frame; cancelling skips the game's drawing.
package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;


public class RenderItemInFrameEvent extends Event implements ICancellableEvent {
	private final ItemStack itemStack;
	private final ItemFrame itemFrame;
	private final ItemFrameRenderer<?> renderer;
	private final PoseStack poseStack;
	/**
	 * NeoForge offers getters for the buffer source and the packed light; this stub stores both
	 * but exposes neither.
	 */
	private final MultiBufferSource multiBufferSource;
	private final int packedLight;

	public RenderItemInFrameEvent(ItemFrame itemFrame, ItemFrameRenderer<?> renderer, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight) {
		this.itemStack = itemFrame.getItem();
		this.itemFrame = itemFrame;
		this.renderer = renderer;
		this.poseStack = poseStack;
		this.multiBufferSource = multiBufferSource;
		this.packedLight = packedLight;
	}

	public ItemStack getItemStack() { return itemStack; }
	public ItemFrame getItemFrameEntity() { return itemFrame; }
	public ItemFrameRenderer<?> getRenderer() { return renderer; }
	public PoseStack getPoseStack() { return poseStack; }
}
