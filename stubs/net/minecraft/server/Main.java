// Stand-in for Minecraft 1.21.1: the console start; it loads the mod and runs each typed line as a command of the operator player.
package net.minecraft.server;

import java.io.*;
import java.nio.charset.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;


/**
 * Unlike the game's server start, it runs each stdin line as an operator command and prints new
 * chat.
 */
public final class Main {
	private Main() {
	}

	public static void main(String[] args) throws IOException {
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.getPlayer();
		System.out.println("Loaded " + String.join(", ", ModLoader.getModIds()) + ". Type a command per line (e.g. vanillume pig spotted); end with Ctrl-D.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank()) continue;
			int seen = player.connection.chat.size();
			server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line.trim());
			server.tickServer();
			player.connection.chat.subList(seen, player.connection.chat.size()).stream().map(Component::getString).forEach(System.out::println);
		}
	}
}
