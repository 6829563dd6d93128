// Stand-in for Fabric API's ServerEntityWorldChangeEvents.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.*;

public final class ServerEntityWorldChangeEvents {
	/**
	 * Game never fires this on its own, so tests call the invoker by hand; the game fires it after
	 * a player moves between worlds.
	 */
	public static final Event<AfterPlayerChange> AFTER_PLAYER_CHANGE_WORLD = EventFactory.createArrayBacked(AfterPlayerChange.class, listeners -> (player, origin, destination) -> {
		for (AfterPlayerChange listener : listeners) listener.afterChangeWorld(player, origin, destination);
	});

	public interface AfterPlayerChange {
		void afterChangeWorld(class_3222 player, class_3218 origin, class_3218 destination);
	}
}
