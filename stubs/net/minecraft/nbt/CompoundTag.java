// Stand-in for Minecraft 1.21.8's CompoundTag: named saved values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Integer> tags = new LinkedHashMap<>();

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public int getIntOr(String key, int defaultValue) {
		return tags.getOrDefault(key, defaultValue);
	}

	@Override
	public String toString() {
		// Prints {key=1} map style, not Minecraft's SNBT {key:1}.
		return tags.toString();
	}
}
