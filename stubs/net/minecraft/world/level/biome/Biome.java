// Stand-in for Minecraft 1.21.8's Biome: the flat world's one biome.
package net.minecraft.world.level.biome;

public class Biome {
}
