// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class ServerPlayConnectionEvents {
	public static final Event<Join> JOIN = new Event<>();
	public static final Event<BiConsumer<class_3244, MinecraftServer>> DISCONNECT = new Event<>();

	public interface Join {
		/**
		 * Typed Object and passed null here; Fabric API gives a PacketSender.
		 */
		void onPlayReady(class_3244 handler, Object sender, MinecraftServer server);
	}
}
