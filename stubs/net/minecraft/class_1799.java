// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.Map;

public record class_1799(class_9304 method_58657) {
	public static final class_1799 field_8037 = new class_1799(new class_9304(Map.of()));
}
