/*
 * Client-side entry point that runs once at client start: it sets up the render layers for both
 * lupine blocks, then registers a receiver so player-variable sync packets from the server are
 * applied to the local player.
 */
package net.sollanor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.sollanor.init.SollaNorModBlocksRenderers;
import net.sollanor.network.SollaNorModVariables;

@Environment(EnvType.CLIENT)
public class SollaNorModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		SollaNorModBlocksRenderers.clientLoad();
		ClientPlayNetworking.registerGlobalReceiver(SollaNorModVariables.PlayerVariablesSyncMessage.TYPE, (payload, context) -> SollaNorModVariables.PlayerVariablesSyncMessage.handleData(payload, context));
	}
}
