/*
 * Tries to spawn a treasure balloon in the sky near a given entity. It gives up if the entity's
 * biome is in the realmrpg_balloons:without_treasure_balloons tag, if the sky cannot be seen from
 * 20 blocks above the entity, or if the entity is below Y 60. Otherwise it counts unpopped
 * balloons within 100 blocks, and only when there are none it may announce, picks one of four
 * sites and checks that site's blocks. It then spawns the balloon, tags it with a fly direction
 * through findEntityInWorldRange, and plays a wind sound.
 */
package net.mcreator.realmrpgballoons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.realmrpgballoons.entity.TreasureBalloonEntity;
import net.mcreator.realmrpgballoons.init.RealmrpgBalloonsModEntities;
import net.mcreator.realmrpgballoons.init.RealmrpgBalloonsModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BalloonSpawnAttemptProcedure {
	/**
	 * Works only through side effects and returns nothing; a null entity ends the call at once.
	 * Each step below narrows the earlier one, so a failed check simply falls through to the end.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Holds a count even though it is a double; it is only ever compared against zero.
		double flying_balloons = 0;
		if (!world.getBiome(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("realmrpg_balloons:without_treasure_balloons")))) {
			// Tests the point 20 blocks above the entity rather than the entity's own block, so
			// the decision depends on what is overhead at that height.
			if (world.canSeeSkyFromBelowWater(BlockPos.containing(entity.getX(), (entity.getY() + 20), entity.getZ()))) {
				// Uses the entity's raw Y, so 59.9 fails and 60.0 passes.
				if (entity.getY() >= 60) {
					flying_balloons = 0;
					{
						final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
						// AABB(center, center).inflate(100) is a cube reaching 100 blocks each
						// way, 200 wide, centred on the entity. Sorting by distance does not
						// change the count taken below.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(100), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
							}
						}.compareDistOf(_center.x, _center.y, _center.z)).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof TreasureBalloonEntity) {
								// Only balloons whose DATA_BalloonPopped value is 0 count as still
								// flying; popped balloons in range do not block a new spawn.
								if ((entityiterator instanceof TreasureBalloonEntity _balloon ? _balloon.getEntityData().get(TreasureBalloonEntity.DATA_BalloonPopped) : 0) == 0) {
									flying_balloons = flying_balloons + 1;
								}
							}
						}
					}
					// Continues only when no flying balloon was found, which keeps new spawns from
					// stacking while one is already up nearby.
					if (flying_balloons > 0 == false) {
						// Outside a ServerLevel the rule reads as 0, so the announcement runs
						// unless the game rule is exactly 1. It fires before the site check, so it
						// happens even when that site turns out to be blocked and nothing spawns.
						if ((world instanceof ServerLevel _level ? _level.getGameRules().getInt(RealmrpgBalloonsModGameRules.TREASURE_BALLOON_ANNOUNCEMENT) : 0) != 1) {
							BalloonAnnouncementProcedure.execute(world, entity);
						}
						// Two nested 0.5 rolls choose one of four sites, each with a 25% chance.
						// The sites are (+25, +32, +70) with direction 1, (-70, +32, +25) with
						// direction 2, (+70, +32, -25) with direction 3, and (-25, +32, -70) with
						// direction 4, all relative to the entity.
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								// The blocks at Y+32, Y+33 and Y+34 above the site must all be in
								// minecraft:replaceable; if any one is not, this call spawns
								// nothing and plays no sound.
								if ((world.getBlockState(BlockPos.containing(entity.getX() + 25, entity.getY() + 32, entity.getZ() + 70))).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable"))) && ((world.getBlockState(BlockPos.containing(entity.getX() + 25, (entity.getY() + 33), entity.getZ() + 70))).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable"))) && (world.getBlockState(BlockPos.containing(entity.getX() + 25, (entity.getY() + 34), entity.getZ() + 70))).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable"))))) {
									if (world instanceof ServerLevel _serverLevel) {
										// Spawning happens only on a ServerLevel and may return
										// null; when it succeeds the balloon gets a random yaw
										// between 0 and 360 degrees.
										Entity entityToSpawn = RealmrpgBalloonsModEntities.TREASURE_BALLOON.get().spawn(_serverLevel, BlockPos.containing(entity.getX() + 25, entity.getY() + 32, entity.getZ() + 70), EntitySpawnReason.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
										}
									}
									// Looks in a 4-block cube centred on the spawn point and sets
									// DATA_FlyDirection to 1 on the balloon nearest that point. If
									// another balloon is closer to the point, that one receives
									// the direction instead.
									if (!world.getEntitiesOfClass(TreasureBalloonEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 4, 4, 4).move(new Vec3(entity.getX() + 25, entity.getY() + 32, entity.getZ() + 70)), e -> true).isEmpty() ? findEntityInWorldRange(world, TreasureBalloonEntity.class, entity.getX() + 25, entity.getY() + 32, entity.getZ() + 70, 4) instanceof TreasureBalloonEntity : false) {
										(findEntityInWorldRange(world, TreasureBalloonEntity.class, entity.getX() + 25, entity.getY() + 32, entity.getZ() + 70, 4) instanceof TreasureBalloonEntity _datEntSetI ? _datEntSetI.getEntityData() : null).set(TreasureBalloonEntity.DATA_FlyDirection, (int) 1);
									}
									// Plays realmrpg_balloons:wind_blow one block north of the
									// entity (Z - 1), at volume and pitch 1.
									if (!(world.isClientSide())) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												// A null player means the sound goes to every nearby
												// listener, including the entity that triggered the
												// spawn.
												_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("realmrpg_balloons:wind_blow")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ() - 1, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("realmrpg_balloons:wind_blow")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									}
								}
							} else {
								// Second site, 70 blocks toward -X and 25 toward +Z, is checked
								// with the same three-block replaceable rule.
								if ((world.getBlockState(BlockPos.containing(entity.getX() - 70, entity.getY() + 32, entity.getZ() + 25))).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable"))) && ((world.getBlockState(BlockPos.containing(entity.getX() - 70, (entity.getY() + 33), entity.getZ() + 25))).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable"))) && (world.getBlockState(BlockPos.containing(entity.getX() - 70, (entity.getY() + 34), entity.getZ() + 25))).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable"))))) {
									if (world instanceof ServerLevel _serverLevel) {
										Entity entityToSpawn = RealmrpgBalloonsModEntities.TREASURE_BALLOON.get().spawn(_serverLevel, BlockPos.containing(entity.getX() - 70, entity.getY() + 32, entity.getZ() + 25), EntitySpawnReason.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
										}
									}
									// The balloon found here is given fly direction 2.
									if (!world.getEntitiesOfClass(TreasureBalloonEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 4, 4, 4).move(new Vec3(entity.getX() - 70, entity.getY() + 32, entity.getZ() + 25)), e -> true).isEmpty() ? findEntityInWorldRange(world, TreasureBalloonEntity.class, entity.getX() - 70, entity.getY() + 32, entity.getZ() + 25, 4) instanceof TreasureBalloonEntity : false) {
										(findEntityInWorldRange(world, TreasureBalloonEntity.class, entity.getX() - 70, entity.getY() + 32, entity.getZ() + 25, 4) instanceof TreasureBalloonEntity _datEntSetI ? _datEntSetI.getEntityData() : null).set(TreasureBalloonEntity.DATA_FlyDirection, (int) 2);
									}
									if (!(world.isClientSide())) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												// For this site the wind sound is placed one block
												// toward -X of the entity.
												_level.playSound(null, BlockPos.containing(entity.getX() - 1, entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("realmrpg_balloons:wind_blow")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.playLocalSound(entity.getX() - 1, entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("realmrpg_balloons:wind_blow")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									}
								}
							}
						} else {
							// The other half of the first roll, which leads to sites 3 and 4.
							if (Math.random() < 0.5) {
								// Third site, 70 blocks toward +X and 25 toward -Z.
								if ((world.getBlockState(BlockPos.containing(entity.getX() + 70, entity.getY() + 32, entity.getZ() - 25))).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable"))) && ((world.getBlockState(BlockPos.containing(entity.getX() + 70, (entity.getY() + 33), entity.getZ() - 25))).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable"))) && (world.getBlockState(BlockPos.containing(entity.getX() + 70, (entity.getY() + 34), entity.getZ() - 25))).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable"))))) {
									if (world instanceof ServerLevel _serverLevel) {
										Entity entityToSpawn = RealmrpgBalloonsModEntities.TREASURE_BALLOON.get().spawn(_serverLevel, BlockPos.containing(entity.getX() + 70, entity.getY() + 32, entity.getZ() - 25), EntitySpawnReason.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
										}
									}
									// The balloon found here is given fly direction 3.
									if (!world.getEntitiesOfClass(TreasureBalloonEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 4, 4, 4).move(new Vec3(entity.getX() + 70, entity.getY() + 32, entity.getZ() - 25)), e -> true).isEmpty() ? findEntityInWorldRange(world, TreasureBalloonEntity.class, entity.getX() + 70, entity.getY() + 32, entity.getZ() - 25, 4) instanceof TreasureBalloonEntity : false) {
										(findEntityInWorldRange(world, TreasureBalloonEntity.class, entity.getX() + 70, entity.getY() + 32, entity.getZ() - 25, 4) instanceof TreasureBalloonEntity _datEntSetI ? _datEntSetI.getEntityData() : null).set(TreasureBalloonEntity.DATA_FlyDirection, (int) 3);
									}
									if (!(world.isClientSide())) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												// For this site the wind sound is placed one block
												// toward +X of the entity.
												_level.playSound(null, BlockPos.containing(entity.getX() + 1, entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("realmrpg_balloons:wind_blow")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.playLocalSound(entity.getX() + 1, entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("realmrpg_balloons:wind_blow")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									}
								}
							} else {
								// Fourth site, 25 blocks toward -X and 70 toward -Z.
								if ((world.getBlockState(BlockPos.containing(entity.getX() - 25, entity.getY() + 32, entity.getZ() - 70))).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable"))) && ((world.getBlockState(BlockPos.containing(entity.getX() - 25, (entity.getY() + 33), entity.getZ() - 70))).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable"))) && (world.getBlockState(BlockPos.containing(entity.getX() - 25, (entity.getY() + 34), entity.getZ() - 70))).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable"))))) {
									if (world instanceof ServerLevel _serverLevel) {
										Entity entityToSpawn = RealmrpgBalloonsModEntities.TREASURE_BALLOON.get().spawn(_serverLevel, BlockPos.containing(entity.getX() - 25, entity.getY() + 32, entity.getZ() - 70), EntitySpawnReason.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
										}
									}
									// The balloon found here is given fly direction 4.
									if (!world.getEntitiesOfClass(TreasureBalloonEntity.class, AABB.ofSize(new Vec3(0, 0, 0), 4, 4, 4).move(new Vec3(entity.getX() - 25, entity.getY() + 32, entity.getZ() - 70)), e -> true).isEmpty() ? findEntityInWorldRange(world, TreasureBalloonEntity.class, entity.getX() - 25, entity.getY() + 32, entity.getZ() - 70, 4) instanceof TreasureBalloonEntity : false) {
										(findEntityInWorldRange(world, TreasureBalloonEntity.class, entity.getX() - 25, entity.getY() + 32, entity.getZ() - 70, 4) instanceof TreasureBalloonEntity _datEntSetI ? _datEntSetI.getEntityData() : null).set(TreasureBalloonEntity.DATA_FlyDirection, (int) 4);
									}
									if (!(world.isClientSide())) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												// This site reuses the Z - 1 sound offset of the
												// first site.
												_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("realmrpg_balloons:wind_blow")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ() - 1, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("realmrpg_balloons:wind_blow")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * AABB.ofSize treats range as the full edge length, so a range of 4 reaches only 2 blocks each
	 * way from (x, y, z). Matches are sorted by squared distance to that point, and the nearest is
	 * returned, or null when the cube holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
