// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.*;

public final class ClientPlayNetworking {
	// Host side: the receivers, by payload type.
	public static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		if (!PayloadTypeRegistry.playS2C().codecs.containsKey(type)) throw new IllegalStateException("Payload type " + type.id() + " was never registered");
		return RECEIVERS.putIfAbsent(type, handler) == null;
	}

	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	/**
	 * Carries only the client and the player; Fabric API's Context also gives a response sender
	 * for replies.
	 */
	public record Context(class_310 client, class_746 player) {}
}
