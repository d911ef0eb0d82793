// Replacement for Fabric API's ServerLivingEntityEvents: false as soon as one listener says false.
package net.fabricmc.fabric.api.entity.event.v1;

import java.util.Arrays;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1282;
import net.minecraft.class_1309;

public class ServerLivingEntityEvents {
	public static final Event<AllowDamage> ALLOW_DAMAGE = EventFactory.createArrayBacked(AllowDamage.class,
			callbacks -> (entity, source, amount) -> Arrays.stream(callbacks).allMatch(c -> c.allowDamage(entity, source, amount)));
	public static final Event<AllowDeath> ALLOW_DEATH = EventFactory.createArrayBacked(AllowDeath.class,
			callbacks -> (entity, source, amount) -> Arrays.stream(callbacks).allMatch(c -> c.allowDeath(entity, source, amount)));

	public interface AllowDamage {
		boolean allowDamage(class_1309 entity, class_1282 source, float amount);
	}

	public interface AllowDeath {
		boolean allowDeath(class_1309 entity, class_1282 source, float amount);
	}
}
