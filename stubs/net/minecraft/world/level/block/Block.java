// Stand-in for Minecraft 1.21.8's Block: a name, the tags it is in, and its one state.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private static final List<BlockState> BLOCK_STATE_REGISTRY = new ArrayList<>();
	private final ResourceLocation name;
	private final Set<TagKey<Block>> tags;
	private final BlockState defaultState;

	@SafeVarargs
	Block(String name, TagKey<Block>... tags) {
		this.name = ResourceLocation.withDefaultNamespace(name);
		this.tags = Set.of(tags);
		this.defaultState = new BlockState(this);
		BLOCK_STATE_REGISTRY.add(defaultState);
	}

	public static int getId(BlockState state) {
		return BLOCK_STATE_REGISTRY.indexOf(state);
	}

	/**
	 * An unknown id throws here, while Minecraft's stateById gives air instead.
	 */
	public static BlockState stateById(int id) {
		return BLOCK_STATE_REGISTRY.get(id);
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	public boolean isIn(TagKey<Block> tag) {
		return tags.contains(tag);
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
