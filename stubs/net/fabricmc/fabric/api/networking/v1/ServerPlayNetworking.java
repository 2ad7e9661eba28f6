// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.class_3222;
import net.minecraft.class_8710;

public class ServerPlayNetworking {
	public static final Map<class_8710.class_9154<?>, BiConsumer> RECEIVERS = new HashMap<>();

	public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, BiConsumer<T, Context> handler) {
		RECEIVERS.put(id, handler);
	}

	/**
	 * Holds only the player; Fabric API's Context also offers server().
	 */
	public record Context(class_3222 player) {
	}
}
