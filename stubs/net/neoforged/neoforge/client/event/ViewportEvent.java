// Stand-in for NeoForge 21.1: view events; ComputeFov lets the field of view be changed.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.renderer.*;
import net.neoforged.bus.api.*;

public abstract class ViewportEvent extends Event {
	private final GameRenderer renderer;

	protected ViewportEvent(GameRenderer renderer) {
		this.renderer = renderer;
	}

	public GameRenderer getRenderer() { return renderer; }

	public static class ComputeFov extends ViewportEvent {
		private double fov;

		public ComputeFov(GameRenderer renderer, double fov) {
			super(renderer);
			this.fov = fov;
		}

		public double getFOV() { return fov; }
		public void setFOV(double fov) { this.fov = fov; }
	}
}
