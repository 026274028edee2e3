// Stand-in for Minecraft 1.21.8's HolderLookup.
package net.minecraft.core;

public interface HolderLookup<T> {
	interface Provider {
	}
}
