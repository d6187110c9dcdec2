// Stand-in for Minecraft 1.21.1: the keyboard; a key sets the bindings registered on it.
package net.minecraft.client;

public class KeyboardHandler {
	private final Minecraft minecraft;

	public KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	// A press reaches the bindings only while no screen is open; a release always does.
	public void keyPress(int keyCode, boolean down) {
		if (down && minecraft.screen != null) return;
		for (KeyMapping mapping : minecraft.options.keyMappings)
			if (mapping.getDefaultKey().getValue() == keyCode) mapping.setDown(down);
	}
}
