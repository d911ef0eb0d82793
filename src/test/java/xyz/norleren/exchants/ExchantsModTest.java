/*
 * Checks the catalyst, pullback and passthrough enchantments and the delayed work queue through
 * ExampleServer's helpers. The mod loads once for the class and the world is static, so the tick
 * counter and the command log carry over between tests.
 */
package xyz.norleren.exchants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static xyz.norleren.exchants.ExampleServer.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_243;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExchantsModTest {
	@BeforeAll
	static void load() {
		loadMod();
	}

	@Test
	void catalystPlacesACatalystUnderTheVictimAndSculkFiveTicksLater() {
		List<String> executed = world.server.commands.executed;
		class_1309 zombie = mob(4, null, 0);
		// A kill with no attacker runs no command.
		die(null, zombie);
		assertEquals(List.of(), executed);
		die(mob(0, "catalyst", 1), zombie);
		// Four ticks place only the catalyst; the sculk comes one tick later.
		tick(4);
		assertEquals(List.of("setblock ~ ~-2 ~ sculk_catalyst at 0.0 64.0 4.0"), executed);
		tick(1);
		assertEquals("setblock ~ ~-2 ~ sculk at 0.0 64.0 4.0", executed.get(1));
	}

	@Test
	void pullbackPullsTheTargetTowardsAnEnchantedAttacker() {
		class_1309 zombie = mob(4, null, 0);
		hit(mob(0, null, 0), zombie);
		assertEquals(new class_243(0, 0, 0), zombie.velocity);
		hit(mob(0, "pullback", 2), zombie);
		// Level 2 at 4 blocks gives -3.2 along z, pointing toward the attacker at z 0.
		assertEquals(new class_243(0, 0, -3.2), zombie.velocity);
	}

	@Test
	void passthroughCostsHealthOnlyWhenTheShieldBlocks() {
		class_1309 zombie = mob(4, null, 0), player = mob(0, "passthrough", 3);
		hit(player, zombie);
		assertEquals(20, zombie.health);
		zombie.blocking = true;
		hit(player, zombie);
		assertEquals(18, zombie.health);
	}

	@Test
	void workQueuedByQueuedWorkRunsOnItsOwnTick() {
		List<Integer> ran = new ArrayList<>();
		// Due work is taken off the queue before it runs, so the inner item, queued during tick
		// one, waits for tick two.
		ExchantsMod.queueServerWork(1, () -> ExchantsMod.queueServerWork(1, () -> ran.add(2)));
		tick(1);
		assertEquals(List.of(), ran);
		tick(1);
		assertEquals(List.of(2), ran);
	}
}
