// Fabric API stand-in.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ClientPlayNetworking {
	public static boolean canSend(class_8710.class_9154<?> id) {
		return class_310.instance.method_1562() != null && ServerPlayNetworking.RECEIVERS.containsKey(id);
	}

	/**
	 * Hands the re-decoded payload straight to the server receiver; Fabric API sends a packet.
	 */
	public static void send(class_8710 payload) {
		class_9139 codec = PayloadTypeRegistry.C2S_CODECS.get(payload.method_56479());
		class_9129 buf = new class_9129();
		codec.method_56423().accept(buf, payload);
		ServerPlayNetworking.RECEIVERS.get(payload.method_56479()).accept(codec.method_56422().apply(buf), new ServerPlayNetworking.Context(class_310.instance.field_1724));
	}
}
