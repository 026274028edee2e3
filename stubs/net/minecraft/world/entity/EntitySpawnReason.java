// Stand-in for Minecraft 1.21.8's EntitySpawnReason.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	MOB_SUMMONED
}
