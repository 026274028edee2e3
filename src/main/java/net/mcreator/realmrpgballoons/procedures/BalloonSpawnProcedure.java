/*
 * Spawns at most one treasure balloon around the given entity, and only when no unpopped balloon
 * is within 100 blocks of it on any axis. It counts nearby unpopped balloons, rolls a random
 * sideways offset and reads a height-offset game rule, then picks one of four sides with equal
 * chance. Each side runs the same sequence: a three-block clearance check, the spawn, a lookup
 * that writes the fly direction onto the nearest balloon, a wind sound at the entity, and a call
 * to MultiplayerCooldownProcedure. The announcement runs before a side is picked, so it fires even
 * when the clearance check then fails and nothing spawns.
 */
package net.mcreator.realmrpgballoons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.realmrpgballoons.entity.TreasureBalloonEntity;
import net.mcreator.realmrpgballoons.init.RealmrpgBalloonsModEntities;
import net.mcreator.realmrpgballoons.init.RealmrpgBalloonsModGameRules;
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

public class BalloonSpawnProcedure {
	/**
	 * Does nothing for a null entity. The game rules and the spawn are only reached on a
	 * ServerLevel. Elsewhere the height offset is 0, the announcement is skipped and no balloon is
	 * created.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Counts unpopped balloons near the entity; below, only whether it stays at 0 matters.
		double amountInsideBoxS1 = 0;
		double xminusoffset = 0;
		double offset = 0;
		double yoffset = 0;
		amountInsideBoxS1 = 0;
		{
			Vec3 _center = new Vec3((entity.getX()), (entity.getY()), (entity.getZ()));
			// The box is 200 blocks per side and centred on the entity, so it reaches 100 blocks
			// each way, including vertically. The distance sort does not change the count.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(200 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Popped balloons are not counted, so a popped balloon still nearby does not block
				// a new spawn.
				if (entityiterator instanceof TreasureBalloonEntity
						&& (entityiterator instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_BalloonPopped) : 0) == 0) {
					amountInsideBoxS1 = amountInsideBoxS1 + 1;
				}
			}
		}
		// Mth.nextInt is inclusive at both ends, so the sideways offset is a whole number from -35
		// to 35. It slides the spawn point along the chosen side rather than moving it away from
		// the entity.
		xminusoffset = Mth.nextInt(RandomSource.create(), -35, 35);
		// Fixed distance from the entity along the chosen axis.
		offset = 70;
		// Added to the entity's Y, so a negative rule value puts the balloon below the entity.
		yoffset = world instanceof ServerLevel _level
				? _level.getGameRules().getInt(RealmrpgBalloonsModGameRules.TREASURE_BALLOON_HEIGHT_OFFSET)
				: 0;
		// A new balloon only appears when no unpopped one is nearby; it is placed 70 blocks away on a random side and given the matching fly direction
		if (amountInsideBoxS1 <= 0) {
			// The announcement has its own game rule, and any non-zero value turns it on.
			if ((world instanceof ServerLevel _level
					? _level.getGameRules().getInt(RealmrpgBalloonsModGameRules.TREASURE_BALLOON_ANNOUNCEMENT)
					: 0) != 0) {
				BalloonAnnouncementProcedure.execute(world, entity);
			}
			// Two nested coin flips give each of the four sides a 1 in 4 chance. Example with the
			// entity at (100, 64, 200), height rule 20 and sideways offset -10: side 1 targets
			// (90, 84, 270), side 2 targets (30, 84, 190), side 3 targets (170, 84, 210) and side
			// 4 targets (110, 84, 130).
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					// The target block and the two blocks above it must all be in the
					// minecraft:replaceable tag. If any is not, this branch does nothing at all,
					// and no other side is tried.
					if ((world.getBlockState(BlockPos.containing(entity.getX() + xminusoffset, entity.getY() + yoffset, entity.getZ() + offset)))
							.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))
							&& (world.getBlockState(BlockPos.containing(entity.getX() + xminusoffset, entity.getY() + yoffset + 1, entity.getZ() + offset)))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))
							&& (world.getBlockState(BlockPos.containing(entity.getX() + xminusoffset, entity.getY() + yoffset + 2, entity.getZ() + offset)))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))) {
						if (world instanceof ServerLevel _level) {
							// BlockPos.containing floors the coordinates. spawn may return null,
							// in which case the next check skips setting the yaw.
							Entity entityToSpawn = RealmrpgBalloonsModEntities.TREASURE_BALLOON.get().spawn(_level, BlockPos.containing(entity.getX() + xminusoffset, entity.getY() + yoffset, entity.getZ() + offset),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// Gives the new balloon a random facing from 0 to 360 degrees.
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						// A zero-size box moved to the target and inflated by 2 is the same
						// 4-block cube that findEntityInWorldRange builds with r = 4, so this
						// check only guards the lookup below.
						if (!world.getEntitiesOfClass(TreasureBalloonEntity.class, new AABB(new Vec3(0, 0, 0), new Vec3(0, 0, 0)).move(new Vec3(entity.getX() + xminusoffset, entity.getY() + yoffset, entity.getZ() + offset)).inflate((4) / 2d),
								e -> true).isEmpty()) {
							// The direction goes to whichever TreasureBalloonEntity is nearest the
							// target inside that cube, found by query rather than through
							// entityToSpawn. Side 1 stores direction 1, and the other sides store
							// 2, 3 and 4 in the same pattern.
							if (findEntityInWorldRange(world, TreasureBalloonEntity.class, entity.getX() + xminusoffset, entity.getY() + yoffset, entity.getZ() + offset, 4) instanceof TreasureBalloonEntity _datEntSetI) {
								_datEntSetI.getEntityData().set(TreasureBalloonEntity.DATA_FlyDirection, 1);
							}
						}
						// The sound plays at the entity, shifted one block toward the spawn side,
						// here +Z. It is only reached off the client, so playSound with a null
						// player sends it to every nearby player.
						if (!world.isClientSide() && world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("realmrpg_balloons:wind_blow")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ() + 1,
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("realmrpg_balloons:wind_blow")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Only reached after the clearance check passed, so a blocked side starts
						// no cooldown.
						MultiplayerCooldownProcedure.execute(world, entity);
					}
				} else {
					// Side 2 spawns 70 blocks toward -X, with the sideways offset on Z. It stores
					// direction 2, and its sound is shifted one block toward -X.
					if ((world.getBlockState(BlockPos.containing(entity.getX() - offset, entity.getY() + yoffset, entity.getZ() + xminusoffset)))
							.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))
							&& (world.getBlockState(BlockPos.containing(entity.getX() - offset, entity.getY() + yoffset + 1, entity.getZ() + xminusoffset)))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))
							&& (world.getBlockState(BlockPos.containing(entity.getX() - offset, entity.getY() + yoffset + 2, entity.getZ() + xminusoffset)))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = RealmrpgBalloonsModEntities.TREASURE_BALLOON.get().spawn(_level, BlockPos.containing(entity.getX() - offset, entity.getY() + yoffset, entity.getZ() + xminusoffset),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (!world.getEntitiesOfClass(TreasureBalloonEntity.class, new AABB(new Vec3(0, 0, 0), new Vec3(0, 0, 0)).move(new Vec3(entity.getX() - offset, entity.getY() + yoffset, entity.getZ() + xminusoffset)).inflate((4) / 2d),
								e -> true).isEmpty()) {
							if (findEntityInWorldRange(world, TreasureBalloonEntity.class, entity.getX() - offset, entity.getY() + yoffset, entity.getZ() + xminusoffset, 4) instanceof TreasureBalloonEntity _datEntSetI) {
								_datEntSetI.getEntityData().set(TreasureBalloonEntity.DATA_FlyDirection, 2);
							}
						}
						if (!world.isClientSide() && world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ()),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("realmrpg_balloons:wind_blow")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(entity.getX() - 1, entity.getY(), entity.getZ(),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("realmrpg_balloons:wind_blow")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						MultiplayerCooldownProcedure.execute(world, entity);
					}
				}
			} else {
				if (Math.random() < 0.5) {
					// Side 3 spawns 70 blocks toward +X, with the sideways offset negated on Z. It
					// stores direction 3, and its sound is shifted one block toward +X.
					if ((world.getBlockState(BlockPos.containing(entity.getX() + offset, entity.getY() + yoffset, entity.getZ() - xminusoffset)))
							.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))
							&& (world.getBlockState(BlockPos.containing(entity.getX() + offset, entity.getY() + yoffset + 1, entity.getZ() - xminusoffset)))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))
							&& (world.getBlockState(BlockPos.containing(entity.getX() + offset, entity.getY() + yoffset + 2, entity.getZ() - xminusoffset)))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = RealmrpgBalloonsModEntities.TREASURE_BALLOON.get().spawn(_level, BlockPos.containing(entity.getX() + offset, entity.getY() + yoffset, entity.getZ() - xminusoffset),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (!world.getEntitiesOfClass(TreasureBalloonEntity.class, new AABB(new Vec3(0, 0, 0), new Vec3(0, 0, 0)).move(new Vec3(entity.getX() + offset, entity.getY() + yoffset, entity.getZ() - xminusoffset)).inflate((4) / 2d),
								e -> true).isEmpty()) {
							if (findEntityInWorldRange(world, TreasureBalloonEntity.class, entity.getX() + offset, entity.getY() + yoffset, entity.getZ() - xminusoffset, 4) instanceof TreasureBalloonEntity _datEntSetI) {
								_datEntSetI.getEntityData().set(TreasureBalloonEntity.DATA_FlyDirection, 3);
							}
						}
						if (!world.isClientSide() && world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ()),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("realmrpg_balloons:wind_blow")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(entity.getX() + 1, entity.getY(), entity.getZ(),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("realmrpg_balloons:wind_blow")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						MultiplayerCooldownProcedure.execute(world, entity);
					}
				} else {
					// Side 4 spawns 70 blocks toward -Z, with the sideways offset negated on X. It
					// stores direction 4, and its sound is shifted one block toward -Z.
					if ((world.getBlockState(BlockPos.containing(entity.getX() - xminusoffset, entity.getY() + yoffset, entity.getZ() - offset)))
							.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))
							&& (world.getBlockState(BlockPos.containing(entity.getX() - xminusoffset, entity.getY() + yoffset + 1, entity.getZ() - offset)))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))
							&& (world.getBlockState(BlockPos.containing(entity.getX() - xminusoffset, entity.getY() + yoffset + 2, entity.getZ() - offset)))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = RealmrpgBalloonsModEntities.TREASURE_BALLOON.get().spawn(_level, BlockPos.containing(entity.getX() - xminusoffset, entity.getY() + yoffset, entity.getZ() - offset),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (!world.getEntitiesOfClass(TreasureBalloonEntity.class, new AABB(new Vec3(0, 0, 0), new Vec3(0, 0, 0)).move(new Vec3(entity.getX() - xminusoffset, entity.getY() + yoffset, entity.getZ() - offset)).inflate((4) / 2d),
								e -> true).isEmpty()) {
							if (findEntityInWorldRange(world, TreasureBalloonEntity.class, entity.getX() - xminusoffset, entity.getY() + yoffset, entity.getZ() - offset, 4) instanceof TreasureBalloonEntity _datEntSetI) {
								_datEntSetI.getEntityData().set(TreasureBalloonEntity.DATA_FlyDirection, 4);
							}
						}
						if (!world.isClientSide() && world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("realmrpg_balloons:wind_blow")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ() - 1,
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("realmrpg_balloons:wind_blow")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						MultiplayerCooldownProcedure.execute(world, entity);
					}
				}
			}
		}
	}

	/**
	 * Returns the entity of the given class that is nearest to (x, y, z) inside a cube r blocks
	 * wide centred there, or null when there is none. Every entity of the class can match, popped
	 * or not.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double r) {
		return world.getEntitiesOfClass(clazz, (AABB.ofSize(new Vec3(x, y, z), r, r, r)), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
