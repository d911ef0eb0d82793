/*
 * Drains health from a living entity that blocks an attack, when the attacker's held item carries
 * the passthrough enchantment. The handler is attached to the mod's own entity-block event and
 * returns the shared static eventResult, resetting it to true after each read.
 */
package xyz.norleren.exchants.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import xyz.norleren.exchants.event.LivingEntityEvents;

public class PassthroughMainProcedure{
	public static boolean eventResult = true;	
	public PassthroughMainProcedure() {
		// The blocking entity's world and the attacker are passed on to execute.
		LivingEntityEvents.ENTITY_BLOCK.register((entity, damagesource, amount) -> {
			if(entity != null) {
				execute(entity.method_37908(), entity, damagesource.method_5529());
			}
			boolean ret = eventResult;
			eventResult = true;
			return ret;
		});
	}

	// Takes health from a blocking entity, scaled by the attacker's enchantment level
	public static void execute(class_1936 world, class_1297 entity, class_1297 sourceentity) {
		// Blocks made without an attacking entity have no effect.
		if (entity == null || sourceentity == null)
			return;
		// Non-living attackers are checked against an empty stack, so they never trigger the
		// effect.
		if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_58657().method_57536(world.method_30349().method_30530(class_7924.field_41265).method_46747(

				class_5321.method_29179(class_7924.field_41265, class_2960.method_60654("exchants:passthrough")))) != 0) {

			// Health falls by 0.5 times the level plus 0.5, so level 1 removes 1.0 and level 3
			// removes 2.0.
			if (entity instanceof class_1309 _entity)
				
				_entity.method_6033((float) (_entity.method_6032()
						- (0.5 * (sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047()
								: class_1799.field_8037).method_58657().method_57536(
										world.method_30349().method_30530(class_7924.field_41265).method_46747(class_5321.method_29179(class_7924.field_41265, class_2960.method_60654("exchants:passthrough"))))
								+ 0.5)));

		}
	}
}
