// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	public class_1799 mainHand = class_1799.field_8037;
	public float health = 20;
	public boolean blocking;

	public class_1799 method_6047() { return mainHand; }
	public float method_6032() { return health; }
	public void method_6033(float health) { this.health = health; }
	/**
	 * This ignores the source and returns the flag, unlike Minecraft, which also checks the
	 * attacker's direction.
	 */
	public boolean method_6061(class_1282 source) { return blocking; }
}
