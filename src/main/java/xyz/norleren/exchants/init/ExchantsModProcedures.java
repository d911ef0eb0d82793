/*
 * Registers the mod's three combat listeners by constructing each procedure, because each
 * constructor subscribes its own handler. Calling load more than once would register duplicate
 * handlers.
 */
package xyz.norleren.exchants.init;

import xyz.norleren.exchants.procedures.CatalystMainProcedure;
import xyz.norleren.exchants.procedures.PassthroughMainProcedure;
import xyz.norleren.exchants.procedures.PullbackMainProcedure;

public class ExchantsModProcedures {
	public static void load() {
		new CatalystMainProcedure();
		new PullbackMainProcedure();
		new PassthroughMainProcedure();
	}
}
