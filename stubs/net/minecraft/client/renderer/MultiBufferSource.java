// Stand-in for Minecraft 1.21.1: hands out a buffer per render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.resources.*;
import org.joml.Matrix4f;




public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType type);

	// Keeps every buffer asked for, in order, with the parts drawn into it.
	final class Recorder implements MultiBufferSource {
		public final List<Draw> draws = new ArrayList<>();

		@Override
		public VertexConsumer getBuffer(RenderType type) {
			Draw draw = new Draw(type, new ArrayList<>());
			draws.add(draw);
			return draw;
		}
	}

	record Draw(RenderType type, List<Part> parts) implements VertexConsumer {
		@Override
		public void addPart(String name, Matrix4f pose, int light, int overlay, int color) { parts.add(new Part(name, pose, light, overlay, color)); }
		public ResourceLocation texture() { return type.texture(); }
		public int color() { return parts.isEmpty() ? -1 : parts.get(0).color(); }
		public Part part(String name) { return parts.stream().filter(p -> p.name().equals(name)).findFirst().orElse(null); }
	}

	record Part(String name, Matrix4f pose, int light, int overlay, int color) {
	}
}
