// Stand-in for Minecraft 1.21.1: a named key binding and whether its key is held.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;

public class KeyMapping {
	private final String name;
	private final String category;
	private final InputConstants.Key defaultKey;
	private boolean isDown;

	/**
	 * Unlike the game's constructor, this one adds the binding to no global table.
	 */
	public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
		this.name = name;
		this.category = category;
		this.defaultKey = type.getOrCreate(keyCode);
	}

	public String getName() { return name; }
	public String getCategory() { return category; }
	public InputConstants.Key getDefaultKey() { return defaultKey; }
	public boolean isDown() { return isDown; }
	public void setDown(boolean down) { isDown = down; }
}
