// Stand-in for Fabric API's ServerPlayNetworking: a payload crosses to the client's receiver encoded and decoded again.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public final class ServerPlayNetworking {
	// Host side: each player's copy on its client.
	public static final Map<class_3222, class_746> CLIENTS = new HashMap<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void send(class_3222 player, class_8710 payload) {
		class_9139 codec = PayloadTypeRegistry.playS2C().codecs.get(payload.method_56479());
		if (codec == null) throw new IllegalArgumentException("Unregistered payload type " + payload.method_56479().id());
		class_9129 buffer = new class_9129();
		codec.encoder().accept(buffer, payload);
		Object received = codec.decoder().apply(buffer);
		ClientPlayNetworking.PlayPayloadHandler receiver = ClientPlayNetworking.RECEIVERS.get(payload.method_56479());
		if (receiver != null) receiver.receive((class_8710) received, new ClientPlayNetworking.Context(new class_310(), CLIENTS.computeIfAbsent(player, p -> new class_746(p.method_37908()))));
	}
}
