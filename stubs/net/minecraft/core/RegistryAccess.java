// Stand-in for Minecraft 1.21.8's RegistryAccess: what loading a saved entity is given.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess EMPTY = new RegistryAccess() {
	};
}
