/*
 * Spawns a treasure balloon 70 blocks from an entity, in one of four randomly chosen compass
 * directions, at a height raised by a game rule. It may first call BalloonAnnouncementProcedure.
 * It then checks that a three-block column at the target is replaceable, and if not it calls
 * ReturnItemProcedure instead of spawning. On success it plays a wind sound and spawns the balloon
 * on the server with a random yaw. It then finds the balloon again with findEntityInWorldRange to
 * write its fly direction (1 to 4) and a rarity read from the entity's player-variables
 * attachment.
 */
package net.mcreator.realmrpgballoons.procedures;

import java.util.Comparator;

import net.mcreator.realmrpgballoons.entity.TreasureBalloonEntity;
import net.mcreator.realmrpgballoons.init.RealmrpgBalloonsModEntities;
import net.mcreator.realmrpgballoons.init.RealmrpgBalloonsModGameRules;
import net.mcreator.realmrpgballoons.network.RealmrpgBalloonsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BalloonItemSpawnProcedure {
	/**
	 * Expects the entity the balloon is placed around, whose PLAYER_VARIABLES attachment supplies
	 * NextBalloonRarity; a null entity makes the call do nothing, not even the announcement.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double yoffset = 0;
		double offset = 0;
		double xminusoffset = 0;
		xminusoffset = Mth.nextInt(RandomSource.create(), -35, 35);
		offset = 70;
		// The vertical offset comes from the game rule; it is 0 when the world
		// is not a ServerLevel.
		yoffset = world instanceof ServerLevel _lvl5 ? _lvl5.getGameRules().getInt(RealmrpgBalloonsModGameRules.TREASURE_BALLOON_HEIGHT_OFFSET) : 0;
		// The announcement runs unless the world is a ServerLevel whose announcement rule equals
		// exactly 1, so any other value, or any non-server world, triggers it. It is called before
		// the column check, so it fires even when the balloon is later refused.
		if (!(world instanceof ServerLevel _lvl17 && _lvl17.getGameRules().getInt(RealmrpgBalloonsModGameRules.TREASURE_BALLOON_ANNOUNCEMENT) == 1)) {
			BalloonAnnouncementProcedure.execute(world, entity);
		}
		// Nested coin flips pick one of four directions, each with probability 1/4. This branch
		// and its inner flip give +Z (direction 1) or -X (direction 2); the else-if draws a fresh
		// number for +X (direction 3) or -Z (direction 4).
		if (Math.random() < 0.5) {
			if (Math.random() < 0.5) {
				// The spawn block and the two above it must all be tagged replaceable, giving a
				// clear three-high column. Example: entity at x=100, z=200 with xminusoffset=-10 checks
				// x=90, z=270.
				if (world.getBlockState(BlockPos.containing(entity.getX() + xminusoffset, entity.getY() + yoffset, entity.getZ() + offset))
						.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))
						&& (world.getBlockState(BlockPos.containing(entity.getX() + xminusoffset, (entity.getY() + yoffset) + 1, entity.getZ() + offset))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))
								&& world.getBlockState(BlockPos.containing(entity.getX() + xminusoffset, (entity.getY() + yoffset) + 2, entity.getZ() + offset))
										.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable"))))) {
					// The sound plays only off the client, at the entity's own position nudged one
					// block toward the spawn side (+Z here). A null player in playSound sends it
					// to every nearby listener.
					if (!world.isClientSide() && world instanceof Level _level12) {
						if (!_level12.isClientSide()) {
							_level12.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("realmrpg_balloons:wind_blow")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level12.playLocalSound(entity.getX(), entity.getY(), entity.getZ() + 1,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("realmrpg_balloons:wind_blow")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level18) {
						// Spawning happens only on a ServerLevel, at the checked base block; a
						// null result from spawn skips the yaw, which is drawn from the world
						// random in the range 0 to 360 degrees.
						Entity entityToSpawn = RealmrpgBalloonsModEntities.TREASURE_BALLOON.get().spawn(_level18,
								BlockPos.containing(entity.getX() + xminusoffset, entity.getY() + yoffset, entity.getZ() + offset), EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						}
					}
					// The balloon is found again by searching a 4-block cube centred on the spawn
					// point, not through entityToSpawn, so the value goes to whichever
					// TreasureBalloonEntity is nearest that point, and nothing is set if none is
					// found. Direction 1 marks the +Z spawn.
					if (findEntityInWorldRange(world, TreasureBalloonEntity.class, entity.getX() + xminusoffset, entity.getY() + yoffset, entity.getZ() + offset,
							4) instanceof TreasureBalloonEntity _datEntSetL)
						_datEntSetL.getEntityData().set(TreasureBalloonEntity.DATA_FlyDirection, 1);
					// Rarity is looked up the same way and set from NextBalloonRarity truncated to
					// int, so a stored 3.0 becomes 3. Both searches must come after the spawn for
					// the new balloon to be in the world.
					if (findEntityInWorldRange(world, TreasureBalloonEntity.class, entity.getX() + xminusoffset, entity.getY() + yoffset, entity.getZ() + offset,
							4) instanceof TreasureBalloonEntity _datEntSetL)
						_datEntSetL.getEntityData().set(TreasureBalloonEntity.DATA_Rarity, (int) ((entity.getData(RealmrpgBalloonsModVariables.PLAYER_VARIABLES)).NextBalloonRarity));
				} else {
					// When any of the three blocks is not replaceable, no sound or balloon is
					// produced and ReturnItemProcedure runs in their place.
					ReturnItemProcedure.execute(world, entity);
				}
			} else {
				// -X side: the column sits 70 blocks west with the jitter on Z. Example: entity at
				// x=100, z=200 with jitter 5 checks x=30, z=205, from y+yoffset up to y+yoffset+2.
				if (world.getBlockState(BlockPos.containing(entity.getX() - offset, entity.getY() + yoffset, entity.getZ() + xminusoffset))
						.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))
						&& (world.getBlockState(BlockPos.containing(entity.getX() - offset, (entity.getY() + yoffset) + 1, entity.getZ() + xminusoffset))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))
								&& world.getBlockState(BlockPos.containing(entity.getX() - offset, (entity.getY() + yoffset) + 2, entity.getZ() + xminusoffset))
										.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable"))))) {
					if (!world.isClientSide() && world instanceof Level _level24) {
						if (!_level24.isClientSide()) {
							_level24.playSound(null, BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("realmrpg_balloons:wind_blow")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level24.playLocalSound(entity.getX() - 1, entity.getY(), entity.getZ(),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("realmrpg_balloons:wind_blow")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level30) {
						Entity entityToSpawn = RealmrpgBalloonsModEntities.TREASURE_BALLOON.get().spawn(_level30,
								BlockPos.containing(entity.getX() - offset, entity.getY() + yoffset, entity.getZ() + xminusoffset), EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						}
					}
					// Direction 2 marks the -X spawn; the search box is centred on the same
					// coordinates used for the spawn.
					if (findEntityInWorldRange(world, TreasureBalloonEntity.class, entity.getX() - offset, entity.getY() + yoffset, entity.getZ() + xminusoffset,
							4) instanceof TreasureBalloonEntity _datEntSetL)
						_datEntSetL.getEntityData().set(TreasureBalloonEntity.DATA_FlyDirection, 2);
					if (findEntityInWorldRange(world, TreasureBalloonEntity.class, entity.getX() - offset, entity.getY() + yoffset, entity.getZ() + xminusoffset,
							4) instanceof TreasureBalloonEntity _datEntSetL)
						_datEntSetL.getEntityData().set(TreasureBalloonEntity.DATA_Rarity, (int) ((entity.getData(RealmrpgBalloonsModVariables.PLAYER_VARIABLES)).NextBalloonRarity));
				} else {
					ReturnItemProcedure.execute(world, entity);
				}
			}
		} else if (Math.random() < 0.5) {
			// +X side: 70 blocks east with the jitter subtracted on Z. Example: jitter 5 with the
			// entity at x=100, z=200 checks x=170, z=195. Because the jitter range is symmetric,
			// the sign only mirrors the spread.
			if (world.getBlockState(BlockPos.containing(entity.getX() + offset, entity.getY() + yoffset, entity.getZ() - xminusoffset))
					.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))
					&& (world.getBlockState(BlockPos.containing(entity.getX() + offset, (entity.getY() + yoffset) + 1, entity.getZ() - xminusoffset))
							.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))
							&& world.getBlockState(BlockPos.containing(entity.getX() + offset, (entity.getY() + yoffset) + 2, entity.getZ() - xminusoffset))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable"))))) {
				if (!world.isClientSide() && world instanceof Level _level36) {
					if (!_level36.isClientSide()) {
						_level36.playSound(null, BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("realmrpg_balloons:wind_blow")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level36.playLocalSound(entity.getX() + 1, entity.getY(), entity.getZ(),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("realmrpg_balloons:wind_blow")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level42) {
					Entity entityToSpawn = RealmrpgBalloonsModEntities.TREASURE_BALLOON.get().spawn(_level42,
							BlockPos.containing(entity.getX() + offset, entity.getY() + yoffset, entity.getZ() - xminusoffset), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
				// Direction 3 marks the +X spawn.
				if (findEntityInWorldRange(world, TreasureBalloonEntity.class, entity.getX() + offset, entity.getY() + yoffset, entity.getZ() - xminusoffset,
						4) instanceof TreasureBalloonEntity _datEntSetL)
					_datEntSetL.getEntityData().set(TreasureBalloonEntity.DATA_FlyDirection, 3);
				if (findEntityInWorldRange(world, TreasureBalloonEntity.class, entity.getX() + offset, entity.getY() + yoffset, entity.getZ() - xminusoffset,
						4) instanceof TreasureBalloonEntity _datEntSetL)
					_datEntSetL.getEntityData().set(TreasureBalloonEntity.DATA_Rarity, (int) ((entity.getData(RealmrpgBalloonsModVariables.PLAYER_VARIABLES)).NextBalloonRarity));
			} else {
				ReturnItemProcedure.execute(world, entity);
			}
		} else {
			// -Z side: 70 blocks north with the jitter subtracted on X. Example: entity at x=100,
			// z=200 with jitter 5 checks x=95, z=130.
			if (world.getBlockState(BlockPos.containing(entity.getX() - xminusoffset, entity.getY() + yoffset, entity.getZ() - offset))
					.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))
					&& (world.getBlockState(BlockPos.containing(entity.getX() - xminusoffset, (entity.getY() + yoffset) + 1, entity.getZ() - offset))
							.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))
							&& world.getBlockState(BlockPos.containing(entity.getX() - xminusoffset, (entity.getY() + yoffset) + 2, entity.getZ() - offset))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable"))))) {
				if (!world.isClientSide() && world instanceof Level _level48) {
					if (!_level48.isClientSide()) {
						_level48.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("realmrpg_balloons:wind_blow")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level48.playLocalSound(entity.getX(), entity.getY(), entity.getZ() - 1,
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("realmrpg_balloons:wind_blow")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level54) {
					Entity entityToSpawn = RealmrpgBalloonsModEntities.TREASURE_BALLOON.get().spawn(_level54,
							BlockPos.containing(entity.getX() - xminusoffset, entity.getY() + yoffset, entity.getZ() - offset), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
				// Direction 4 marks the -Z spawn; rarity is then set by the same nearest-balloon
				// search used in the other branches.
				if (findEntityInWorldRange(world, TreasureBalloonEntity.class, entity.getX() - xminusoffset, entity.getY() + yoffset, entity.getZ() - offset,
						4) instanceof TreasureBalloonEntity _datEntSetL)
					_datEntSetL.getEntityData().set(TreasureBalloonEntity.DATA_FlyDirection, 4);
				if (findEntityInWorldRange(world, TreasureBalloonEntity.class, entity.getX() - xminusoffset, entity.getY() + yoffset, entity.getZ() - offset,
						4) instanceof TreasureBalloonEntity _datEntSetL)
					_datEntSetL.getEntityData().set(TreasureBalloonEntity.DATA_Rarity, (int) ((entity.getData(RealmrpgBalloonsModVariables.PLAYER_VARIABLES)).NextBalloonRarity));
			} else {
				ReturnItemProcedure.execute(world, entity);
			}
		}
	}

	/**
	 * Returns the entity of the given class nearest to (x, y, z) inside a box that is range blocks
	 * wide on each axis and centred on that point, so range 4 covers ±2 blocks. Squared distance
	 * keeps the ordering without a square root. Ties keep the order of getEntitiesOfClass, and an
	 * empty result gives null, which the instanceof checks above treat as no match.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
