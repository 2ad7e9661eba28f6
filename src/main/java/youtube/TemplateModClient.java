/*
 * After each client tick, checks whether any of seven key bindings is held and sends a
 * MovementIntentPayload only when that state differs from the last one sent. The remembered state
 * resets to false on disconnect, which matches the server's default for a joining player.
 */
package youtube;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;

import youtube.network.MovementIntentPayload;

@Environment(EnvType.CLIENT)
public class TemplateModClient implements ClientModInitializer {
	private static boolean lastSentMovingState = false;

	@Override
	public void onInitializeClient() {
		ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> lastSentMovingState = false);
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Skips ticks until field_1724 and method_1562() are both non-null.
			if (client.field_1724 == null || client.method_1562() == null) {
				return;
			}

			boolean moving = isMovementKeyDown(client);
			// If canSend is false the remembered state is kept, so the change is tried again on
			// the next tick.
			if (moving != lastSentMovingState && ClientPlayNetworking.canSend(MovementIntentPayload.TYPE)) {
				ClientPlayNetworking.send(new MovementIntentPayload(moving));
				lastSentMovingState = moving;
			}
		});
	}

	private static boolean isMovementKeyDown(class_310 client) {
		return client.field_1690.field_1894.method_1434()
				|| client.field_1690.field_1881.method_1434()
				|| client.field_1690.field_1913.method_1434()
				|| client.field_1690.field_1849.method_1434()
				|| client.field_1690.field_1903.method_1434()
				|| client.field_1690.field_1832.method_1434()
				|| client.field_1690.field_1867.method_1434();
	}
}
