// Fabric API stand-in.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

public class ClientPlayConnectionEvents {
	/**
	 * The first argument is the server here, not Fabric API's network handler.
	 */
	public static final Event<BiConsumer<Object, class_310>> DISCONNECT = new Event<>();
}
