// Stand-in for Minecraft 1.21.1: a renderer whose model its layers draw again.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
	M getModel();
	ResourceLocation getTextureLocation(T entity);
}
