// Stand-in for Minecraft 1.21.8's BlockState: a block in the world.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public boolean is(TagKey<Block> tag) {
		return block.isIn(tag);
	}

	public boolean is(Block block) {
		return this.block == block;
	}

	@Override
	public String toString() {
		return block.toString();
	}
}
