// Stand-in for Minecraft 1.21.1: a chat text.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent literal(String text) { return new MutableComponent(text); }
	// There is no language table, so a translatable text reads as its key.
	static MutableComponent translatable(String key) { return new MutableComponent(key); }
}
