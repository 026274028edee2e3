// Stand-in for Minecraft 1.21.8's Holder: a value and the tags it is in.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T value();

	boolean is(TagKey<T> tag);

	static <T> Holder<T> direct(T value) {
		return new Holder<>() {
			@Override
			public T value() {
				return value;
			}

			@Override
			public boolean is(TagKey<T> tag) {
				// The stand-in's values belong to no tag.
				return false;
			}
		};
	}
}
