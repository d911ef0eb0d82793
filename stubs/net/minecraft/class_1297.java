// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	public class_1937 world;
	public class_243 pos = new class_243(0, 0, 0), velocity = pos;

	public class_1937 method_37908() { return world; }
	public double method_23317() { return pos.method_10216(); }
	public double method_23318() { return pos.method_10214(); }
	public double method_23321() { return pos.method_10215(); }
	public class_243 method_19538() { return pos; }

	/**
	 * This only adds to the velocity, while Minecraft's Entity also flags the velocity as changed.
	 */
	public void method_5762(double x, double y, double z) {
		velocity = new class_243(velocity.method_10216() + x, velocity.method_10214() + y, velocity.method_10215() + z);
	}
}
