/*
 * Checks the per-player variables attachment from end to end. It covers the render layers and sync
 * receiver set at client start, a saved form that round-trips and fills missing keys with
 * defaults, and respawn copying the values. It also checks that the server sends the values to the
 * client on join, after a change of world, and at the end of a tick when they are marked dirty.
 */
package net.sollanor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import game.Game;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import net.sollanor.init.SollaNorModBlocks;
import net.sollanor.network.SollaNorModVariables;
import net.sollanor.network.SollaNorModVariables.PlayerVariables;

class PlayerVariablesTest {
	Game game;
	class_3222 player;

	@BeforeEach
	void setUp() throws Exception {
		game = new Game();
		player = game.join(game.overworld, 0, 64, 0);
	}

	static PlayerVariables vars(class_1297 entity) {
		// Works for any entity; the first access creates the attachment with its defaults.
		return entity.getAttachedOrCreate(SollaNorModVariables.PLAYER_VARIABLES);
	}

	static List<Object> values(PlayerVariables vars) {
		// Uses the PlayerVariables constructor order, bedX, bedY, savebed, bedZ, which the
		// saved-form test relies on.
		return List.of(vars.bedX, vars.bedY, vars.savebed, vars.bedZ);
	}

	// The values of this player's copy on its client.
	static List<Object> onClient(class_3222 player) {
		return values(vars(ServerPlayNetworking.CLIENTS.get(player)));
	}

	@Test
	void clientStartSetsRenderLayersAndTheSyncReceiver() {
		assertEquals(class_11515.field_60925, BlockRenderLayerMap.LAYERS.get(SollaNorModBlocks.LUPINE_PURPLE));
		assertEquals(class_11515.field_60926, BlockRenderLayerMap.LAYERS.get(SollaNorModBlocks.POTTED_LUPINE_PURPLE));
		assertTrue(ClientPlayNetworking.RECEIVERS.containsKey(SollaNorModVariables.PlayerVariablesSyncMessage.TYPE));
	}

	@Test
	void savedVariablesComeBackAsTheyWentAndMissingKeysTakeTheirDefault() {
		var codec = SollaNorModVariables.PLAYER_VARIABLES.persistenceCodec();
		assertEquals(List.of(1.0, 2.0, true, 3.0), values(codec.decode().apply(codec.encode().apply(new PlayerVariables(1, 2, true, 3)))));
		// Only bedX and savebed are present, so bedY and bedZ decode to their 0.0 default.
		assertEquals(List.of(1.0, 0.0, true, 0.0), values(codec.decode().apply(Map.of("bedX", 1.0, "savebed", true))));
	}

	@Test
	void respawnCopiesTheValuesAndSendsThemToTheClient() {
		vars(player).bedX = 5;
		vars(player).savebed = true;
		// Runs once with alive true and once with alive false; the values must carry over either
		// way.
		for (boolean alive : new boolean[] {true, false}) {
			class_3222 respawned = game.respawn(player, alive);
			// The respawned player gets its own copy, not the old object.
			assertNotSame(vars(player), vars(respawned));
			assertEquals(List.of(5.0, 0.0, true, 0.0), values(vars(respawned)));
			assertEquals(List.of(5.0, 0.0, true, 0.0), onClient(respawned));
		}
	}

	@Test
	void clientGetsTheValuesOnJoinAndAfterAChangeOfWorld() {
		assertEquals(List.of(0.0, 0.0, false, 0.0), onClient(player));
		vars(player).bedY = 70;
		// bedY was changed with no markSyncDirty, so only this world-change send can carry 70 to
		// the client.
		ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.invoker().afterChangeWorld(player, game.overworld, game.nether);
		assertEquals(List.of(0.0, 70.0, false, 0.0), onClient(player));
	}

	@Test
	void aDirtyValueReachesTheClientAtTheTickEndOnce() {
		vars(player).bedZ = 9;
		vars(player).markSyncDirty();
		// The tick fires END_WORLD_TICK, which PlayerEvents turns into an end-of-tick call for
		// each overworld player, and that is when the dirty values go out.
		game.tick(game.overworld);
		// Nothing is dirty after that send, so the next tick sends nothing.
		vars(player).bedZ = 10;
		game.tick(game.overworld);
		assertEquals(List.of(0.0, 0.0, false, 9.0), onClient(player));
	}
}
