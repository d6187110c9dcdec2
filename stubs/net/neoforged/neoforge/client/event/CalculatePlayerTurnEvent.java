// Stand-in for NeoForge 21.1: fired as the mouse turns the player; the sensitivity can be changed.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.*;

public class CalculatePlayerTurnEvent extends Event {
	private double mouseSensitivity;

	public CalculatePlayerTurnEvent(double mouseSensitivity) {
		this.mouseSensitivity = mouseSensitivity;
	}

	public double getMouseSensitivity() { return mouseSensitivity; }
	public void setMouseSensitivity(double mouseSensitivity) { this.mouseSensitivity = mouseSensitivity; }
}
