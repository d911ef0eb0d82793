/*
 * Drives the mod without a game. loadMod runs both initializers so they register their listeners,
 * the helpers build mobs in one shared world, and hit, die and tick call the stubbed Fabric event
 * invokers directly. main walks through a pullback hit, a passthrough hit on a raised shield and a
 * catalyst kill, printing velocity, health and the command log.
 */
package xyz.norleren.exchants;

import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

// Plays the loader's and the game's part: loads the mod, then a player fights a zombie.
public class ExampleServer {
	/**
	 * Static, so every mob and every tick share one server and so one command log.
	 */
	static final class_3218 world = new class_3218();

	public static void main(String[] args) {
		loadMod();
		class_1309 zombie = mob(4, null, 0);
		hit(mob(0, "pullback", 2), zombie);
		System.out.println("Velocity after pullback 2 from 4 blocks: " + zombie.velocity);
		zombie.blocking = true;
		hit(mob(0, "passthrough", 3), zombie);
		System.out.println("Health after passthrough 3 on a shield: " + zombie.health);
		die(mob(0, "catalyst", 1), zombie);
		tick(5);
		System.out.println("Commands run: " + world.server.commands.executed);
	}

	static void loadMod() {
		new ExchantsMod().onInitialize();
		new ExchantsModClient().onInitializeClient();
	}

	// A mob at (0, 64, z) holding an item with this enchantment, or nothing.
	static class_1309 mob(double z, String enchantment, int level) {
		class_1309 mob = new class_1309();
		mob.world = world;
		mob.pos = new class_243(0, 64, z);
		// The stub registry throws IllegalStateException unless a data file for exchants:<name> is
		// on the class path.
		if (enchantment != null)
			mob.mainHand = new class_1799(new class_9304(Map.of(world.method_30349().method_30530(class_7924.field_41265)
					.method_46747(class_5321.method_29179(class_7924.field_41265, class_2960.method_60654("exchants:" + enchantment))), level)));
		return mob;
	}

	static void hit(class_1309 attacker, class_1309 target) {
		// The allow result is dropped and health is never lowered here, so only the listeners
		// change the target.
		ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(target, new class_1282(attacker), 5);
	}

	static void die(class_1309 attacker, class_1309 target) {
		ServerLivingEntityEvents.ALLOW_DEATH.invoker().allowDeath(target, new class_1282(attacker), 5);
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(world.server);
	}
}
