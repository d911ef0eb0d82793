/*
 * Pulls a damaged entity toward its attacker before the damage is applied, when the attacker's
 * held item carries the pullback enchantment. The handler is attached to the damage-allow event
 * and returns the shared static eventResult, resetting it to true after each read. It adds
 * velocity on all three axes from the gap between the two positions, scaled by the enchantment
 * level.
 */
package xyz.norleren.exchants.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class PullbackMainProcedure{
	/**
	 * Value returned to the damage event; true lets the damage through, and it resets after each
	 * read.
	 */
	public static boolean eventResult = true;	
	public PullbackMainProcedure() {
		// The damaged entity's world and the attacker are passed on to execute.
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, damageSource, amount) -> {
			if(entity != null){
				execute(entity.method_37908(), entity, damageSource.method_5529());
			}
			boolean ret = eventResult;
			eventResult = true;
			return ret;
		});
	}
	// Pulls the damaged entity towards the attacker, scaled by the enchantment level
	public static void execute(class_1936 world, class_1297 entity, class_1297 sourceentity) {
		// Damage without an attacking entity applies no pull.
		if (entity == null || sourceentity == null)
			return;
		// Non-living attackers are checked against an empty stack, whose level is 0, so they never
		// pull.
		if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_58657().method_57536(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_5321.method_29179(class_7924.field_41265,

				class_2960.method_60654("exchants:pullback")))) != 0) {

			// Each axis adds half the attacker-minus-target offset times level divided by 1.25.
			// For an attacker 4 blocks away on x, level 1 adds 1.6 and level 2 adds 3.2. Because
			// the offset points from the target to the attacker, the pull is always toward the
			// attacker, including upward or downward.
			entity.method_5762((sourceentity.method_19538().method_10216() - entity.method_19538().method_10216()) / 2.0

					* ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_58657().method_57536(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_5321.method_29179(class_7924.field_41265,

							class_2960.method_60654("exchants:pullback")))) / 1.25),

					(sourceentity.method_19538().method_10214() - entity.method_19538().method_10214()) / 2.0

							* ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_58657().method_57536(
									world.method_30349().method_30530(class_7924.field_41265).method_46747(class_5321.method_29179(class_7924.field_41265,

											class_2960.method_60654("exchants:pullback"))))

									/ 1.25),

					(sourceentity.method_19538().method_10215() - entity.method_19538().method_10215()) / 2.0

							* ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_58657().method_57536(
									world.method_30349().method_30530(class_7924.field_41265).method_46747(class_5321.method_29179(class_7924.field_41265,

											class_2960.method_60654("exchants:pullback"))))

									/ 1.25));

		}
	}
}
