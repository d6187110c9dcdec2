// Stand-in for Minecraft 1.21.1: the loaded models; the vanilla frame models and every additional model a mod registered.
package net.minecraft.client.resources.model;

import java.util.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.client.event.*;


public class ModelManager {
	public static final ModelResourceLocation MISSING = ModelResourceLocation.standalone(ResourceLocation.withDefaultNamespace("builtin/missing"));
	public static final ModelResourceLocation ITEM_FRAME = new ModelResourceLocation(ResourceLocation.withDefaultNamespace("item_frame"), "map=false");

	public BakedModel getModel(ModelResourceLocation location) {
		ModelResourceLocation found = Set.of(ITEM_FRAME).contains(location) || ModelEvent.RegisterAdditional.ADDITIONAL.contains(location) ? location : MISSING;
		return () -> found;
	}
}
