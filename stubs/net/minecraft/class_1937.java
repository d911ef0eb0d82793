// Stand-in for Minecraft's World.
package net.minecraft;

public class class_1937 implements class_1936 {
	public class_5455 method_30349() { return new class_5455(); }
}
