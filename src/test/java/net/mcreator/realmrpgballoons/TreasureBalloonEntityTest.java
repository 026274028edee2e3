/*
 * Checks the balloon entity tick by tick in a TestWorld. It covers flight by direction and
 * climbing before a block, and a rarity that is rolled once and forced into range. It also covers
 * popping by a player's hit into a falling crate with effects and a new lifetime, removal with
 * dust once the lifetime runs out, and saving all seven synced values.
 */
package net.mcreator.realmrpgballoons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.realmrpgballoons.entity.TreasureBalloonEntity;
import net.mcreator.realmrpgballoons.init.RealmrpgBalloonsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;

public class TreasureBalloonEntityTest {
	/**
	 * Shorthand for reading one synced integer from the entity's data.
	 */
	private static int get(TreasureBalloonEntity balloon, EntityDataAccessor<Integer> key) {
		return balloon.getEntityData().get(key);
	}

	@Test
	public void flightFollowsDirectionAndClimbsBeforeObstacles() {
		TestWorld world = new TestWorld();
		TreasureBalloonEntity balloon = world.balloon(0, 100, 0);
		balloon.getEntityData().set(TreasureBalloonEntity.DATA_FlyDirection, 2);
		world.tick();
		world.tick();
		// Spawned at the centre of block 0, x 0.5, the balloon reaches 0.7 after two ticks: 0.1
		// per tick toward +X, with no climb in open air.
		assertEquals(0.7, balloon.getX(), 1e-9);
		assertEquals(100, balloon.getY(), 1e-9);
		world.level.setBlockAndUpdate(new BlockPos(2, 100, 0), Blocks.STONE.defaultBlockState());
		world.tick();
		// With stone at x 2, ahead of it at its own height, the next tick climbs 0.05.
		assertEquals(100.05, balloon.getY(), 1e-9);
		// 7 is outside 1 to 4, and after one tick it reads 1, so an out-of-range direction falls
		// back to 1.
		balloon.getEntityData().set(TreasureBalloonEntity.DATA_FlyDirection, 7);
		world.tick();
		assertEquals(1, get(balloon, TreasureBalloonEntity.DATA_FlyDirection));
	}

	@Test
	public void rarityIsRolledOnceAndClampedToOneToFive() {
		TestWorld world = new TestWorld();
		TreasureBalloonEntity fresh = world.balloon(0, 100, 0);
		TreasureBalloonEntity outOfRange = world.balloon(10, 100, 0);
		// 9 is above the top rarity of 5, yet the tick turns it into 1 rather than 5.
		outOfRange.getEntityData().set(TreasureBalloonEntity.DATA_Rarity, 9);
		world.tick();
		int rarity = get(fresh, TreasureBalloonEntity.DATA_Rarity);
		assertTrue(rarity >= 1 && rarity <= 5);
		assertEquals(1, get(outOfRange, TreasureBalloonEntity.DATA_Rarity));
		// Twenty more ticks with an unchanged value show the roll happens once, not every tick.
		for (int i = 0; i < 20; i++)
			world.tick();
		assertEquals(rarity, get(fresh, TreasureBalloonEntity.DATA_Rarity));
	}

	@Test
	public void aHitPopsTheBalloonAndItsCrateFallsAndLands() {
		TestWorld world = new TestWorld();
		ServerPlayer player = world.player("Dev", 0, 0);
		// Keeps the player's spawn timer far from 0, so no natural balloon joins this one during
		// the ticks that follow.
		TestWorld.variables(player).BalloonTimer = 10000;
		TreasureBalloonEntity balloon = world.balloon(0, 86, 5);
		balloon.getEntityData().set(TreasureBalloonEntity.DATA_Rarity, 4);
		world.tick();
		// The hit lands between ticks, and its effects are checked after the next tick.
		player.attack(balloon);
		world.tick();
		assertEquals(1, get(balloon, TreasureBalloonEntity.DATA_BalloonPopped));
		// Once popped, the bounding box is 1.7 tall.
		assertEquals(1.7, balloon.getBoundingBox().getYsize(), 1e-6);
		assertEquals(1200, get(balloon, TreasureBalloonEntity.DATA_LifeTime));
		world.tick();
		// One tick after the pop, the crate has dropped 0.6 from 86.
		assertEquals(85.4, balloon.getY(), 1e-9);
		for (int i = 0; i < 20; i++)
			world.tick();
		// 80 is the top of the ground that fills up to y 79, where the crate comes to rest.
		assertEquals(80, balloon.getY(), 1e-9);
		assertTrue(balloon.onGround());
		assertEquals(9, balloon.getHealth(), "the crate takes no fall damage");
		assertEquals(1, world.printedContaining("breaking minecraft:purple_wool"));
		assertEquals(1, world.printedContaining("breaking minecraft:acacia_fence"));
		// The trailing space stops x1 from also matching counts such as x15.
		long dust = world.printedContaining("balloon_crate_dust x1 ");
		// A range rather than an exact count, because dust appears only while the crate falls and
		// it lands partway through these ticks.
		assertTrue(dust >= 10 && dust < 20, "dust trails until the crate lands: " + dust);
		// The lifetime was set to 1200 at the pop and has counted down once for each of the 21
		// ticks since.
		assertEquals(1200 - 21, get(balloon, TreasureBalloonEntity.DATA_LifeTime));
	}

	@Test
	public void expiredBalloonGivesDustAndIsRemoved() {
		TestWorld world = new TestWorld();
		TreasureBalloonEntity balloon = world.balloon(0, 100, 0);
		// With 1 tick of life left, the first tick keeps the balloon and the second removes it
		// with a single burst of 15 dust.
		balloon.getEntityData().set(TreasureBalloonEntity.DATA_LifeTime, 1);
		world.tick();
		assertTrue(world.balloons().contains(balloon));
		world.tick();
		assertTrue(world.balloons().isEmpty());
		assertEquals(1, world.printedContaining("balloon_crate_dust x15"));
	}

	@Test
	public void savedBalloonKeepsItsSevenValues() {
		TestWorld world = new TestWorld();
		TreasureBalloonEntity balloon = world.balloon(0, 100, 0);
		List<EntityDataAccessor<Integer>> keys = List.of(TreasureBalloonEntity.DATA_FlyDirection, TreasureBalloonEntity.DATA_Rarity, TreasureBalloonEntity.DATA_BalloonPopped, TreasureBalloonEntity.DATA_LifeTime,
				TreasureBalloonEntity.DATA_FallingEffects, TreasureBalloonEntity.DATA_GotExtraTime, TreasureBalloonEntity.DATA_BreakEffects);
		// Distinct values from 11 to 17, so a value saved under the wrong key, or left at its
		// default, would not match.
		for (int i = 0; i < keys.size(); i++)
			balloon.getEntityData().set(keys.get(i), 11 + i);
		TagValueOutput output = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
		balloon.saveWithoutId(output);
		CompoundTag saved = output.buildResult();
		// create() makes an entity without adding it to the level; load then fills it from the
		// saved tag.
		TreasureBalloonEntity loaded = RealmrpgBalloonsModEntities.TREASURE_BALLOON.get().create(world.level, EntitySpawnReason.MOB_SUMMONED);
		loaded.load(TagValueInput.create(ProblemReporter.DISCARDING, world.level.registryAccess(), saved));
		for (int i = 0; i < keys.size(); i++)
			assertEquals(11 + i, get(loaded, keys.get(i)));
	}
}
