// Replacement for Fabric API's Event: listeners are kept, and the invoker calls every one registered so far.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.List;
import java.util.function.Function;

public record Event<T>(Class<T> type, Function<T[], T> invokerFactory, List<T> listeners) {
	public void register(T listener) { listeners.add(listener); }

	@SuppressWarnings("unchecked")
	public T invoker() { return invokerFactory.apply(listeners.toArray((T[]) Array.newInstance(type, 0))); }
}
