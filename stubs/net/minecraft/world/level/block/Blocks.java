// Stand-in for Minecraft 1.21.8's Blocks: the blocks this project names, and the world's ground and water.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;

public class Blocks {
	public static final Block AIR = new Block("air", BlockTags.REPLACEABLE);
	public static final Block STONE = new Block("stone");
	public static final Block WATER = new Block("water", BlockTags.REPLACEABLE);
	public static final Block BUBBLE_COLUMN = new Block("bubble_column");
	public static final Block WHITE_WOOL = new Block("white_wool");
	public static final Block LIME_WOOL = new Block("lime_wool");
	public static final Block LIGHT_BLUE_WOOL = new Block("light_blue_wool");
	public static final Block PURPLE_WOOL = new Block("purple_wool");
	public static final Block YELLOW_WOOL = new Block("yellow_wool");
	public static final Block ACACIA_FENCE = new Block("acacia_fence");
}
