// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class Event<T> {
	final List<T> listeners = new ArrayList<>();
	final Class<T> type;
	final Function<T[], T> invokerFactory;
	Event(Class<T> type, Function<T[], T> invokerFactory) {
		this.type = type;
		this.invokerFactory = invokerFactory;
	}
	public void register(T listener) { listeners.add(listener); }
	// Made anew on each call, so it reaches every listener registered so far.
	@SuppressWarnings("unchecked")
	public T invoker() { return invokerFactory.apply(listeners.toArray((T[]) Array.newInstance(type, 0))); }
}
