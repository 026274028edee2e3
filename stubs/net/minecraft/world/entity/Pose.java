// Stand-in for Minecraft 1.21.8's Pose.
package net.minecraft.world.entity;

public enum Pose {
	STANDING
}
