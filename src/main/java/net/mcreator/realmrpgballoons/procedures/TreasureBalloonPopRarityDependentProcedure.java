/*
 * Emits two level events at the balloon's position, chosen by its rarity: one passes a wool block
 * state's id at 2.1 blocks above the entity, and the other passes an acacia fence state's id at
 * 1.1 above. Rarities 1 to 5 map to white, lime, light blue, purple and yellow wool, and the fence
 * is the same for every rarity. Any other rarity, including the 0 read from an entity that is not
 * a balloon, emits nothing.
 */
package net.mcreator.realmrpgballoons.procedures;

import net.mcreator.realmrpgballoons.entity.TreasureBalloonEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class TreasureBalloonPopRarityDependentProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each branch rereads DATA_Rarity instead of caching it. The else-if chain is exclusive,
		// so for values 1 to 5 exactly one pair of events fires. The update procedure calls this
		// once, while its break-effects flag is set.
		if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_Rarity) : 0) == 1) {
			// BlockPos.containing floors the coordinates. For an entity at y 64.5, the wool event
			// lands in block y 66 (from 66.6) and the fence event in block y 65 (from 65.6).
			world.levelEvent(2001, BlockPos.containing(entity.getX(), (entity.getY() + 2.1), entity.getZ()), Block.getId(Blocks.WHITE_WOOL.defaultBlockState()));
			world.levelEvent(2001, BlockPos.containing(entity.getX(), (entity.getY() + 1.1), entity.getZ()), Block.getId(Blocks.ACACIA_FENCE.defaultBlockState()));
		} else if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_Rarity) : 0) == 2) {
			world.levelEvent(2001, BlockPos.containing(entity.getX(), (entity.getY() + 2.1), entity.getZ()), Block.getId(Blocks.LIME_WOOL.defaultBlockState()));
			world.levelEvent(2001, BlockPos.containing(entity.getX(), (entity.getY() + 1.1), entity.getZ()), Block.getId(Blocks.ACACIA_FENCE.defaultBlockState()));
		} else if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_Rarity) : 0) == 3) {
			world.levelEvent(2001, BlockPos.containing(entity.getX(), (entity.getY() + 2.1), entity.getZ()), Block.getId(Blocks.LIGHT_BLUE_WOOL.defaultBlockState()));
			world.levelEvent(2001, BlockPos.containing(entity.getX(), (entity.getY() + 1.1), entity.getZ()), Block.getId(Blocks.ACACIA_FENCE.defaultBlockState()));
		} else if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_Rarity) : 0) == 4) {
			world.levelEvent(2001, BlockPos.containing(entity.getX(), (entity.getY() + 2.1), entity.getZ()), Block.getId(Blocks.PURPLE_WOOL.defaultBlockState()));
			world.levelEvent(2001, BlockPos.containing(entity.getX(), (entity.getY() + 1.1), entity.getZ()), Block.getId(Blocks.ACACIA_FENCE.defaultBlockState()));
		} else if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_Rarity) : 0) == 5) {
			world.levelEvent(2001, BlockPos.containing(entity.getX(), (entity.getY() + 2.1), entity.getZ()), Block.getId(Blocks.YELLOW_WOOL.defaultBlockState()));
			world.levelEvent(2001, BlockPos.containing(entity.getX(), (entity.getY() + 1.1), entity.getZ()), Block.getId(Blocks.ACACIA_FENCE.defaultBlockState()));
		}
	}
}
