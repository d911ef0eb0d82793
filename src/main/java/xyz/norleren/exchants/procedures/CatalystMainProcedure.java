/*
 * Reacts to a living entity's death on the server. If the killer's held item carries the catalyst
 * enchantment, it places a sculk catalyst two blocks below the death spot and later replaces it
 * with sculk. The death listener reads and resets the shared static eventResult, so the procedure
 * never decides on its own whether the death goes ahead.
 */
package xyz.norleren.exchants.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import xyz.norleren.exchants.ExchantsMod;

public class CatalystMainProcedure{
	/**
	 * Value the death listener returns; true lets the death proceed, and it is reset after each
	 * read so a false value cancels only one death.
	 */
	public static boolean eventResult = true;	
	public CatalystMainProcedure() {
		// The entity's position and the damage source's attacker are passed on to execute.
		ServerLivingEntityEvents.ALLOW_DEATH.register((entity, damageSource, amount) -> {
			if(entity != null) {
				execute(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321(),
						damageSource.method_5529());
			}
			boolean ret = eventResult;
			eventResult = true;
			return ret;
		});
	}

	// Places a sculk catalyst below the death spot and turns it into sculk 5 ticks later
	public static void execute(class_1936 world, double x, double y, double z, class_1297 sourceentity) {
		// Deaths with no attacking entity are ignored, and the death still proceeds.
		if (sourceentity == null)
			return;
		// A level of zero means the enchantment is absent; a non-living attacker is checked
		// against an empty stack, which always gives 0.
		if ((sourceentity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_58657()

				.method_57536(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_5321.method_29179(class_7924.field_41265,

				class_2960.method_60654("exchants:catalyst")))) != 0) {

			// Commands run as a server command source at level 4 at the death position, so for a y
			// of 64.3, "~-2" targets block y 62.
			if (world instanceof class_3218 _level)
				_level.method_8503().method_3734()

						.method_44252(
								new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4,

										"", class_2561.method_43470(""), _level.method_8503(), null)

										.method_9217(),
								"setblock ~ ~-2 ~ sculk_catalyst");

			// The same captured coordinates are reused after a delay of 5, so the second command
			// overwrites the catalyst with plain sculk.
			ExchantsMod.queueServerWork(5, () -> {

				if (world instanceof class_3218 _level)
					_level.method_8503().method_3734()

							.method_44252(
									new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340,
											_level, 4, "", class_2561.method_43470(""), _level.method_8503(), null)

											.method_9217(),
									"setblock ~ ~-2 ~ sculk");

			});

		}
	}
}
