// Stand-in for Minecraft 1.21.8's EntityDataSerializer.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
