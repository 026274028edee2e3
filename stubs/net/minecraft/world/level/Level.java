// Stand-in for Minecraft 1.21.8's Level: a flat world, solid up to a given height and air above, with blocks
// that can be set and entities that tick. What a player would see or hear is printed as one line each and kept
// in printed.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	private static final Holder<Biome> PLAINS = Holder.direct(new Biome());
	public final List<String> printed = new ArrayList<>();
	private final int groundHeight;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final RandomSource random = RandomSource.create();

	protected Level(int groundHeight) {
		this.groundHeight = groundHeight;
	}

	public void print(String line) {
		System.out.println(line);
		printed.add(line);
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.getY() <= groundHeight ? Blocks.STONE : Blocks.AIR).defaultBlockState());
	}

	/**
	 * Stores the state only in this stub, unlike Minecraft's, which also sends neighbour and
	 * client updates.
	 */
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * Appends even an entity already added in this stub, so it ticks twice, unlike Minecraft's,
	 * which refuses a duplicate UUID.
	 */
	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		return entities.stream().filter(e -> !e.isRemoved() && entityClass.isInstance(e)).map(entityClass::cast).filter(e -> e.getBoundingBox().intersects(area) && filter.test(e)).toList();
	}

	/** Ticks every entity once, then drops the discarded ones. */
	protected void tickEntities() {
		for (Entity entity : List.copyOf(entities)) {
			if (!entity.isRemoved()) {
				entity.tickCount++;
				entity.tick();
			}
		}
		entities.removeIf(Entity::isRemoved);
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		print("sound " + sound.location() + " at " + pos);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		print("local sound " + sound.location() + " at " + x + " " + y + " " + z);
	}

	@Override
	public void levelEvent(@Nullable Entity entity, int type, BlockPos pos, int data) {
		print("level event " + type + " at " + pos + (type == 2001 ? " breaking " + Block.stateById(data) : " data " + data));
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		return PLAINS;
	}

	/**
	 * Any non-air block from the position up to 256 above the ground, water included, hides the
	 * sky in this stub, unlike Minecraft's, which lets liquids and light-passing blocks through.
	 */
	@Override
	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		for (int y = Math.max(pos.getY(), groundHeight + 1); y <= groundHeight + 256; y++) {
			if (!getBlockState(new BlockPos(pos.getX(), y, pos.getZ())).is(Blocks.AIR))
				return false;
		}
		return true;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}
}
