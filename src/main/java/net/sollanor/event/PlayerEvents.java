package net.sollanor.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1657;

public class PlayerEvents {
	public static final Event<TickEnd> END_PLAYER_TICK = EventFactory.createArrayBacked(TickEnd.class, listeners -> player -> {
		for (TickEnd listener : listeners)
			listener.onEndTick(player);
	});

	static {
		// Nothing in the game fires END_PLAYER_TICK, so the end of each server world's tick fires
		// it for that world's players.
		ServerTickEvents.END_WORLD_TICK.register(world -> world.method_18456().forEach(END_PLAYER_TICK.invoker()::onEndTick));
	}

	@FunctionalInterface
	public interface TickEnd {
		void onEndTick(class_1657 player);
	}
}
