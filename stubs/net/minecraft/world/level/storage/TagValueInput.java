// Stand-in for Minecraft 1.21.8's TagValueInput: reads saved values from a CompoundTag.
package net.minecraft.world.level.storage;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueInput implements ValueInput {
	private final CompoundTag input;

	private TagValueInput(CompoundTag input) {
		this.input = input;
	}

	/**
	 * The reporter and lookup are ignored here, while Minecraft uses them when decoding values.
	 */
	public static ValueInput create(ProblemReporter problemReporter, HolderLookup.Provider lookup, CompoundTag tag) {
		return new TagValueInput(tag);
	}

	@Override
	public int getIntOr(String key, int defaultValue) {
		return input.getIntOr(key, defaultValue);
	}
}
