/*
 * Advances a treasure balloon by one step. It removes dead or expired balloons, counts down
 * DATA_LifeTime, sets movement from the popped flag and DATA_FlyDirection, rolls or clamps the
 * rarity, and turns any damage into a pop. All state lives in the entity's synced data, so each
 * call reads what the previous one wrote. Extras applied at pop time are each gated by a flag that
 * is cleared once the extra has been handled.
 */
package net.mcreator.realmrpgballoons.procedures;

import net.mcreator.realmrpgballoons.entity.TreasureBalloonEntity;
import net.mcreator.realmrpgballoons.init.RealmrpgBalloonsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class TreasureBalloonUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads health as -1 and an entity that is not a balloon reads
		// lifetime as 0, so either passes this test. Removal happens only on the server, after 15
		// dust particles. The method does not return here, so the later steps still run in this
		// call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 0 || (entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_LifeTime) : 0) <= 0) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(RealmrpgBalloonsModParticleTypes.BALLOON_CRATE_DUST.get(), entity.getX(), (entity.getY() + 1.5), entity.getZ(), 15, 1, 2, 1, 0);
			if (!entity.level().isClientSide())
				entity.discard();
		}
		// The countdown comes after the expiry check. A lifetime of 1 survives this call and drops
		// to 0, and the balloon is removed on the next call.
		if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_LifeTime) : 0) > 0) {
			if (entity instanceof TreasureBalloonEntity _datEntSetI) {
				_datEntSetI.getEntityData().set(TreasureBalloonEntity.DATA_LifeTime, (entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_LifeTime) : 0) - 1);
			}
		}
		// An unpopped balloon floats without gravity at 0.1 per tick along one horizontal axis.
		// Its velocity is replaced on each call rather than added to.
		if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_BalloonPopped) : 0) == 0) {
			entity.setNoGravity(true);
			if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_FlyDirection) : 0) == 1) {
				entity.setDeltaMovement(new Vec3(0, 0, -0.1));
				// Probes the blocks one and two ahead at the entity's own height. If either is
				// outside the minecraft:replaceable tag, vertical speed becomes 0.05 so the
				// balloon climbs while keeping its horizontal speed. Directions 2 to 4 repeat this
				// check for +X, -X and +Z.
				if (!world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), (entity.getZ() - 1))).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))
						|| !world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), (entity.getZ() - 2))).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))) {
					entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0.05, entity.getDeltaMovement().z()));
				}
			} else if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_FlyDirection) : 0) == 2) {
				entity.setDeltaMovement(new Vec3(0.1, 0, 0));
				if (!world.getBlockState(BlockPos.containing((entity.getX() + 1), entity.getY(), entity.getZ())).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))
						|| !world.getBlockState(BlockPos.containing((entity.getX() + 2), entity.getY(), entity.getZ())).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))) {
					entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0.05, entity.getDeltaMovement().z()));
				}
			} else if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_FlyDirection) : 0) == 3) {
				entity.setDeltaMovement(new Vec3(-0.1, 0, 0));
				if (!world.getBlockState(BlockPos.containing((entity.getX() - 1), entity.getY(), entity.getZ())).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))
						|| !world.getBlockState(BlockPos.containing((entity.getX() - 2), entity.getY(), entity.getZ())).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))) {
					entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0.05, entity.getDeltaMovement().z()));
				}
			} else if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_FlyDirection) : 0) == 4) {
				entity.setDeltaMovement(new Vec3(0, 0, 0.1));
				if (!world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), (entity.getZ() + 1))).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))
						|| !world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), (entity.getZ() + 2))).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))) {
					entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0.05, entity.getDeltaMovement().z()));
				}
			} else {
				// Any direction other than 1 to 4, such as 0, is set to 1. Movement is left
				// unchanged on this call, and the -Z branch applies from the next call.
				if (entity instanceof TreasureBalloonEntity _datEntSetI) {
					_datEntSetI.getEntityData().set(TreasureBalloonEntity.DATA_FlyDirection, 1);
				}
			}
		} else {
			// A popped balloon falls at a fixed -0.6 per tick, slowed to -0.1 in water or a bubble
			// column, with its horizontal motion zeroed.
			entity.setNoGravity(false);
			if (!(entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN))) {
				entity.setDeltaMovement(new Vec3(0, -0.6, 0));
			} else {
				entity.setDeltaMovement(new Vec3(0, -0.1, 0));
			}
		}
		// Rarity 0 means not yet rolled. Any stored value above 5 is then forced back to 1.
		if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_Rarity) : 0) == 0) {
			TreasureBalloonRollRarityProcedure.execute(entity);
		}
		if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_Rarity) : 0) > 5) {
			if (entity instanceof TreasureBalloonEntity _datEntSetI) {
				_datEntSetI.getEntityData().set(TreasureBalloonEntity.DATA_Rarity, 1);
			}
		}
		// Any health below maximum marks the balloon popped, while a non-living entity reads -1
		// for both values and skips this block. Because this runs after the movement step, falling
		// starts on the next call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) {
			entity.setNoGravity(false);
			if (entity instanceof TreasureBalloonEntity _datEntSetI) {
				_datEntSetI.getEntityData().set(TreasureBalloonEntity.DATA_BalloonPopped, 1);
			}
			// While DATA_FallingEffects is 1, each call emits one dust particle 2.7 above the
			// entity. The flag clears on landing on ground, in water or in a bubble column.
			if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_FallingEffects) : 0) == 1) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(RealmrpgBalloonsModParticleTypes.BALLOON_CRATE_DUST.get(), entity.getX(), (entity.getY() + 2.7), entity.getZ(), 1, 0, 0, 0, 0);
				if (entity.onGround() || entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN)) {
					if (entity instanceof TreasureBalloonEntity _datEntSetI) {
						_datEntSetI.getEntityData().set(TreasureBalloonEntity.DATA_FallingEffects, 0);
					}
				}
			}
			// A positive DATA_GotExtraTime replaces the remaining lifetime once and is then
			// zeroed. For example, 200 sets DATA_LifeTime to 200, and the countdown resumes from
			// there.
			if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_GotExtraTime) : 0) > 0) {
				if (entity instanceof TreasureBalloonEntity _datEntSetI) {
					_datEntSetI.getEntityData().set(TreasureBalloonEntity.DATA_LifeTime, entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_GotExtraTime) : 0);
				}
				if (entity instanceof TreasureBalloonEntity _datEntSetI) {
					_datEntSetI.getEntityData().set(TreasureBalloonEntity.DATA_GotExtraTime, 0);
				}
			}
			// Break effects fire only once, because the flag is cleared right after the
			// rarity-coloured events, even though the balloon stays damaged.
			if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_BreakEffects) : 0) == 1) {
				TreasureBalloonPopRarityDependentProcedure.execute(world, entity);
				if (entity instanceof TreasureBalloonEntity _datEntSetI) {
					_datEntSetI.getEntityData().set(TreasureBalloonEntity.DATA_BreakEffects, 0);
				}
			}
		}
	}
}
