/*
 * Defines a shield-block event; its combined listener stops at the first false and returns true
 * when every listener agrees or none is registered.
 */
package xyz.norleren.exchants.event;

import java.util.Arrays;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1282;
import net.minecraft.class_1309;

public class LivingEntityEvents {
	// Fired when an entity blocks a hit with its shield.
	public static final Event<EntityBlock> ENTITY_BLOCK = EventFactory.createArrayBacked(EntityBlock.class,
			callbacks -> (entity, source, amount) -> Arrays.stream(callbacks).allMatch(c -> c.onBlock(entity, source, amount)));

	public interface EntityBlock {
		/**
		 * False cancels the blocked hit, since ExchantsMod returns this from ALLOW_DAMAGE.
		 */
		boolean onBlock(class_1309 entity, class_1282 source, float amount);
	}
}
