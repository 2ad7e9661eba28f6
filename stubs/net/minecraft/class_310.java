// Minecraft stand-in: MinecraftClient; its main is the start.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.server.MinecraftServer;

import youtube.TemplateMod;
import youtube.TemplateModClient;

public class class_310 {
	public static class_310 instance;
	public class_3222 field_1724;
	public final class_315 field_1690 = new class_315();
	private MinecraftServer connection;

	/**
	 * Gives the joined server, null offline; Minecraft gives a network handler.
	 */
	public MinecraftServer method_1562() {
		return connection;
	}

	private void join(MinecraftServer server, class_3222 player) {
		connection = server;
		field_1724 = player;
		server.method_3760().add(player);
		ServerPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(new class_3244(player), null, server));
	}

	private void leave() {
		ClientPlayConnectionEvents.DISCONNECT.forEach(listener -> listener.accept(connection, this));
		connection.method_3760().remove(field_1724);
		ServerPlayConnectionEvents.DISCONNECT.forEach(listener -> listener.accept(new class_3244(field_1724), connection));
		connection = null;
		field_1724 = null;
	}

	/**
	 * Unlike Minecraft's main, it joins, then per argument holds the comma-listed keys, handles
	 * leave or join, fires client then server tick listeners and prints the freeze state.
	 */
	public static void main(String[] args) {
		new TemplateMod().onInitialize();
		new TemplateModClient().onInitializeClient();
		class_310 client = instance = new class_310();
		MinecraftServer server = new MinecraftServer();
		class_3222 player = new class_3222(UUID.randomUUID());
		class_315 options = client.field_1690;
		Map<String, class_304> keys = Map.of("forward", options.field_1894, "back", options.field_1881, "left", options.field_1913, "right", options.field_1849,
				"jump", options.field_1903, "sneak", options.field_1832, "sprint", options.field_1867);
		client.join(server, player);
		int tick = 0;
		for (String arg : args) {
			List<String> held = List.of(arg.split(","));
			keys.forEach((name, key) -> key.pressed = held.contains(name));
			if (arg.equals("leave")) {
				client.leave();
			} else if (arg.equals("join")) {
				client.join(server, player);
			}
			ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
			ServerTickEvents.START_SERVER_TICK.forEach(listener -> listener.accept(server));
			System.out.println("tick " + ++tick + " " + arg + ": " + (server.method_54833().method_54754() ? "frozen" : "running"));
		}
	}
}
