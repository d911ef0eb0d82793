package xyz.norleren.exchants;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

import xyz.norleren.exchants.event.LivingEntityEvents;
import xyz.norleren.exchants.init.ExchantsModProcedures;

public class ExchantsMod implements ModInitializer {
	// Each action keyed by the server tick at whose end it runs.
	private static final List<Map.Entry<Integer, Runnable>> serverWork = new ArrayList<>();
	private static int serverTicks;

	@Override
	public void onInitialize() {
		ExchantsModProcedures.load();
		// Fabric API has no shield event, so a blocked hit fires ENTITY_BLOCK from ALLOW_DAMAGE.
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) ->
				!entity.method_6061(source) || LivingEntityEvents.ENTITY_BLOCK.invoker().onBlock(entity, source, amount));
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			serverTicks++;
			// Due work leaves the queue before it runs, so it may queue more.
			List<Map.Entry<Integer, Runnable>> due = serverWork.stream().filter(work -> work.getKey() <= serverTicks).toList();
			serverWork.removeAll(due);
			due.forEach(work -> work.getValue().run());
		});
	}

	/**
	 * Runs action at the end of the tick-th tick from now: queued at serverTicks 10 with tick 5,
	 * it runs when serverTicks reaches 15. A tick of 0 or less runs at the next tick end.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		serverWork.add(Map.entry(serverTicks + tick, action));
	}
}
