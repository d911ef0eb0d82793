// Stand-in for Minecraft's CommandManager: keeps each command with the position it ran at.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2170 {
	public final List<String> executed = new ArrayList<>();

	/**
	 * Only records the command, unlike Minecraft, which parses and runs it.
	 */
	public void method_44252(class_2168 source, String command) {
		class_243 pos = source.pos();
		executed.add(command + " at " + pos.method_10216() + " " + pos.method_10214() + " " + pos.method_10215());
	}
}
