// Stand-in for Minecraft 1.21.1: the console start; it loads the mod and runs each typed line as a command of the operator player.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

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
