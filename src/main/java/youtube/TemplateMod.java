/*
 * Keeps a moving flag per player UUID, fed by client payloads, set to false on join and removed on
 * disconnect. At the start of every server tick it counts consecutive ticks where players are
 * online but none is moving. When that count reaches the threshold the tick rate manager is set
 * frozen, and any movement or an empty server clears it.
 */
package youtube;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8915;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import youtube.network.MovementIntentPayload;

public class TemplateMod implements ModInitializer {
	public static final String MOD_ID = "template-mod";
	/**
	 * Idle ticks needed before freezing: idleTicks reaches 8 on the eighth consecutive idle tick,
	 * so freezing starts on that tick.
	 */
	private static final int FREEZE_IDLE_TICKS = 8;
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	private static final Map<UUID, Boolean> PLAYER_MOVING = new HashMap<>();
	private static int idleTicks = 0;

	@Override
	public void onInitialize() {
		PayloadTypeRegistry.playC2S().register(MovementIntentPayload.TYPE, MovementIntentPayload.CODEC);
		ServerPlayNetworking.registerGlobalReceiver(MovementIntentPayload.TYPE, (payload, context) ->
				PLAYER_MOVING.put(context.player().method_5667(), payload.moving())
		);

		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> PLAYER_MOVING.put(handler.field_14140.method_5667(), false));
		ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> PLAYER_MOVING.remove(handler.field_14140.method_5667()));

		ServerTickEvents.START_SERVER_TICK.register(server -> {
			class_8915 tickRateManager = server.method_54833();
			boolean hasPlayers = !server.method_3760().method_14571().isEmpty();
			boolean anyPlayerMoving = false;
			for (class_3222 player : server.method_3760().method_14571()) {
				// A player with no entry in the map counts as not moving.
				if (PLAYER_MOVING.getOrDefault(player.method_5667(), false)) {
					anyPlayerMoving = true;
					break;
				}
			}

			// With nobody online the counter resets and shouldFreeze is false, so an empty server
			// is never left frozen.
			if (!hasPlayers) {
				idleTicks = 0;
			} else if (anyPlayerMoving) {
				idleTicks = 0;
			} else {
				idleTicks++;
			}

			// Freeze the tick rate once every player has been idle long enough
			boolean shouldFreeze = hasPlayers && idleTicks >= FREEZE_IDLE_TICKS;
			// Calls method_54675 only when the desired state differs from the current one, not on
			// every tick.
			if (tickRateManager.method_54754() != shouldFreeze) {
				tickRateManager.method_54675(shouldFreeze);
			}
		});

		LOGGER.info("Template mod loaded: world now freezes when players stop moving.");
	}
}
