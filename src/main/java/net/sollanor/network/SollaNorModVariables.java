/*
 * Keeps a per-player persistent attachment holding a saved bed position and a savebed flag, and
 * mirrors it to the owning client over a server-to-client payload. variablesLoad must run before
 * any send, since it registers the payload type. It then sends a full copy on join, on respawn, on
 * moving to a non-client world, and at the end of any tick in which markSyncDirty was called.
 * COPY_FROM carries the values to the replacement player entity, and on the client handleData
 * writes each received packet into the local player's attachment.
 */
package net.sollanor.network;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_11352;
import net.minecraft.class_11362;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_8942;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.sollanor.event.PlayerEvents;

public class SollaNorModVariables {
	/**
	 * The attachment is persistent through CODEC, so it is saved with the player. The initializer
	 * supplies zeros and false for players that have none yet.
	 */
	public static final AttachmentType<PlayerVariables> PLAYER_VARIABLES = AttachmentRegistry.create(class_2960.method_60655("recall_potionfabric", "player_variables"), builder -> builder.persistent(PlayerVariables.CODEC).initializer(PlayerVariables::new));

	public static class PlayerVariables {
		/**
		 * Each field falls back to 0.0 or false through orElse, so older saves without a key still
		 * load. The group order bedX, bedY, savebed, bedZ must match both the apply lambda and the
		 * four-argument constructor.
		 */
		public static final Codec<PlayerVariables> CODEC = RecordCodecBuilder.create(builder -> builder
				.group(Codec.DOUBLE.fieldOf("bedX").orElse(0.0).forGetter(vars -> vars.bedX), Codec.DOUBLE.fieldOf("bedY").orElse(0.0).forGetter(vars -> vars.bedY), Codec.BOOL.fieldOf("savebed").orElse(false).forGetter(vars -> vars.savebed), Codec.DOUBLE.fieldOf("bedZ")
						.orElse(0.0).forGetter(vars -> vars.bedZ))
				.apply(builder, (bedX, bedY, savebed, bedZ) -> new PlayerVariables(bedX, bedY, savebed, bedZ)));
		/**
		 * The flag is left out of CODEC and of serialize, so it is neither saved nor sent. It is
		 * cleared by the end-of-tick handler after one packet goes out.
		 */
		boolean _syncDirty = false;
		public double bedX = 0.0;
		public double bedY = 0.0;
		public boolean savebed = false;
		public double bedZ = 0.0;

		public PlayerVariables() {
		}

		public PlayerVariables(double bedX, double bedY, boolean savebed, double bedZ) {
			this.bedX = bedX;
			this.bedY = bedY;
			this.savebed = savebed;
			this.bedZ = bedZ;
		}

		/**
		 * Uses the same keys as CODEC. The network codec and handleData use this pair, while
		 * saving goes through CODEC.
		 */
		public void serialize(class_11372 output) {
			output.method_71463("bedX", bedX);
			output.method_71463("bedY", bedY);
			output.method_71472("savebed", savebed);
			output.method_71463("bedZ", bedZ);
		}

		public void deserialize(class_11368 input) {
			// Missing keys default to 0.0 or false, matching the CODEC fallbacks.
			bedX = input.method_71422("bedX", 0.0);
			bedY = input.method_71422("bedY", 0.0);
			savebed = input.method_71433("savebed", false);
			bedZ = input.method_71422("bedZ", 0.0);
		}

		/**
		 * Only sets the flag. The actual send happens at the end of this player's next server
		 * tick, so several calls within one tick produce one packet.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public static void variablesLoad() {
		// The payload type must be registered before the first ServerPlayNetworking.send, or sends
		// would have no codec.
		PayloadTypeRegistry.playS2C().register(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC);
		ServerPlayerEvents.JOIN.register(player -> ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES))));
		// The data sent is read from oldPlayer's attachment, while COPY_FROM separately gives
		// newPlayer its own copy.
		ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> ServerPlayNetworking.send(newPlayer, new PlayerVariablesSyncMessage(oldPlayer.getAttachedOrCreate(PLAYER_VARIABLES))));
		ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.register((player, origin, destination) -> {
			// The packet is sent only when destination.method_8608() is false.
			if (!destination.method_8608())
				ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
		});
		// Push variables to the client at the end of the tick in which they were marked dirty
		PlayerEvents.END_PLAYER_TICK.register(entity -> {
			if (entity instanceof class_3222 player) {
				// getAttachedOrCreate gives a player without data a default instance, which starts
				// with the flag false, so no packet is sent for it.
				if (player.getAttachedOrCreate(PLAYER_VARIABLES)._syncDirty) {
					ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(PLAYER_VARIABLES)));
					player.getAttachedOrCreate(PLAYER_VARIABLES)._syncDirty = false;
				}
			}
		});
		ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> {
			// Runs whatever the alive flag is, so a saved bed position survives death. Fields are
			// copied into a new instance so the two entities never share one object, and
			// _syncDirty is not copied, so the clone starts clean.
			PlayerVariables original = oldPlayer.getAttachedOrCreate(PLAYER_VARIABLES);
			PlayerVariables clone = new PlayerVariables();
			clone.bedX = original.bedX;
			clone.bedY = original.bedY;
			clone.savebed = original.savebed;
			clone.bedZ = original.bedZ;
			newPlayer.setAttached(PLAYER_VARIABLES, clone);
		});
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements class_8710 {
		public static final class_8710.class_9154<SollaNorModVariables.PlayerVariablesSyncMessage> TYPE = new class_8710.class_9154(class_2960.method_60655("recall_potionfabric", "player_variables_sync"));
		/**
		 * The encoder writes all four fields through serialize into a fresh output and puts the
		 * resulting tree on the buffer. The decoder reads that tree with the buffer's registry
		 * access into a new PlayerVariables, so unknown or missing keys fall back to the
		 * deserialize defaults.
		 */
		public static final class_9139<class_9129, SollaNorModVariables.PlayerVariablesSyncMessage> STREAM_CODEC = class_9139.method_56437((buffer, message) -> {
			class_11362 output = class_11362.method_71458(class_8942.field_60348);
			message.data.serialize(output);
			buffer.method_10794(output.method_71475());
		}, buffer -> {
			SollaNorModVariables.PlayerVariablesSyncMessage message = new SollaNorModVariables.PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserialize(class_11352.method_71417(class_8942.field_60348, buffer.method_56349(), buffer.method_10798()));
			return message;
		});

		@Override
		public class_8710.class_9154<SollaNorModVariables.PlayerVariablesSyncMessage> method_56479() {
			return TYPE;
		}

		public static void handleData(final SollaNorModVariables.PlayerVariablesSyncMessage message, ClientPlayNetworking.Context context) {
			if (message.data != null) {
				// Copy the received values into the client player's attachment on the client thread
				context.client().execute(() -> {
					// The values are copied by serializing the message data and deserializing into
					// the existing attachment, so the client keeps its attachment object and only
					// the four keyed fields change.
					class_11362 output = class_11362.method_71459(class_8942.field_60348, context.player().method_56673());
					message.data.serialize(output);
					context.player().getAttachedOrCreate(PLAYER_VARIABLES).deserialize(class_11352.method_71417(class_8942.field_60348, context.player().method_56673(), output.method_71475()));
				});
			}
		}
	}
}
