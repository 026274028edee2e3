// Stand-in for Minecraft 1.21.8's TagValueOutput: writes saved values into a CompoundTag.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueOutput implements ValueOutput {
	private final CompoundTag output = new CompoundTag();

	public static TagValueOutput createWithoutContext(ProblemReporter problemReporter) {
		// Ignores the reporter, unlike Minecraft's.
		return new TagValueOutput();
	}

	@Override
	public void putInt(String key, int value) {
		output.putInt(key, value);
	}

	public CompoundTag buildResult() {
		return output;
	}
}
