// Stand-in for Minecraft 1.21.8's LevelAccessor, with what it takes from BlockGetter, EntityGetter and LevelReader.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> filter);

	boolean isClientSide();

	RandomSource getRandom();

	void levelEvent(@Nullable Entity entity, int type, BlockPos pos, int data);

	default void levelEvent(int type, BlockPos pos, int data) {
		levelEvent(null, type, pos, data);
	}

	Holder<Biome> getBiome(BlockPos pos);

	boolean canSeeSkyFromBelowWater(BlockPos pos);
}
