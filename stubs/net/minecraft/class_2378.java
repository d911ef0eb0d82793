// Stand-in for Minecraft's Registry: an entry exists only where a data file on the class path defines it.
package net.minecraft;

public record class_2378<T>(class_5321<? extends class_2378<T>> key) {
	public class_6880<T> method_46747(class_5321<T> entry) {
		String file = "data/" + entry.value().namespace() + "/" + key.value().path() + "/" + entry.value().path() + ".json";
		if (getClass().getClassLoader().getResource(file) == null)
			throw new IllegalStateException("Missing key " + entry);
		return new class_6880<>(entry);
	}
}
