// Replacement for Fabric API's EventFactory.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.function.Function;

public class EventFactory {
	public static <T> Event<T> createArrayBacked(Class<T> type, Function<T[], T> invokerFactory) {
		// invoker() rebuilds the combined listener on each call here, while Fabric API rebuilds it
		// on each register.
		return new Event<>(type, invokerFactory, new ArrayList<>());
	}
}
