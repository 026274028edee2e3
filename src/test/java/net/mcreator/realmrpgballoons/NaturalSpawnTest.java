/*
 * Drives the natural balloon spawner one TestWorld tick at a time, with a player at the origin on
 * ground that reaches y 79. On the first tick the spawner should add exactly one balloon on one of
 * four sides, play the wind sound, announce the balloon and reset the timers. An unpopped balloon
 * already nearby, or a spawn height inside the ground, must leave the timer at 0 with nothing
 * spawned or announced.
 */
package net.mcreator.realmrpgballoons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.realmrpgballoons.entity.TreasureBalloonEntity;
import net.mcreator.realmrpgballoons.init.RealmrpgBalloonsModGameRules;
import net.minecraft.server.level.ServerPlayer;

public class NaturalSpawnTest {
	@Test
	public void firstTickSpawnsOneBalloonOnASideAndRearmsNearbyTimers() {
		// +Z 1, -X 2, +X 3, -Z 4: where the balloon appears, and where the wind blows, one block from the player.
		double[][] sides = {{0, 70.5, 0, 1}, {-69.5, 0, -1, 0}, {70.5, 0, 1, 0}, {0, -69.5, 0, -1}};
		Set<Integer> seen = new HashSet<>();
		// The side is chosen at random, so the loop builds fresh worlds until all four directions
		// have been seen, giving up after 200 attempts; the last assertion then fails if any side
		// never came up.
		for (int attempt = 0; attempt < 200 && seen.size() < 4; attempt++) {
			TestWorld world = new TestWorld();
			ServerPlayer player = world.player("Dev", 0, 0);
			ServerPlayer neighbour = world.player("Neighbour", 50, 0);
			// Starting at 3, the neighbour can only read 5999 after this tick if the spawn set its
			// timer back to 6000.
			TestWorld.variables(neighbour).BalloonTimer = 3;
			world.tick();
			assertEquals(1, world.balloons().size());
			TreasureBalloonEntity balloon = world.balloons().get(0);
			int direction = balloon.getEntityData().get(TreasureBalloonEntity.DATA_FlyDirection);
			seen.add(direction);
			// A row holds the expected X, the expected Z (0 where that axis goes unchecked), then
			// the wind's X and Z offsets. For example, direction 2 expects X -69.5 and the sound
			// at -1 80 0.
			double[] side = sides[direction - 1];
			// 112 is the player's y of 80 plus the default height offset of 32.
			assertEquals(112, balloon.getY());
			assertEquals(side[0] != 0 ? side[0] : side[1], side[0] != 0 ? balloon.getX() : balloon.getZ());
			// The cast drops the fraction so the offsets print as 1 or -1, not 1.0.
			assertEquals(1, world.printedContaining("sound realmrpg_balloons:wind_blow at " + (int) side[2] + " 80 " + (int) side[3]));
			assertEquals(1, world.printedContaining("message to Dev: A treasure balloon is coming!"));
			assertEquals(6000, TestWorld.variables(player).BalloonTimer);
			// Re-armed during the player's tick, the neighbour counted its own tick down.
			assertEquals(5999, TestWorld.variables(neighbour).BalloonTimer);
			// The second tick shows the re-armed timer counting down by one per tick.
			world.tick();
			assertEquals(5999, TestWorld.variables(player).BalloonTimer);
		}
		assertEquals(Set.of(1, 2, 3, 4), seen);
	}

	@Test
	public void noSecondBalloonWhileTheFirstIsUnpoppedNearby() {
		TestWorld world = new TestWorld();
		ServerPlayer player = world.player("Dev", 0, 0);
		// This balloon sits 30 blocks out on both X and Z, and it must count as near enough to
		// block a new spawn, so the timer stays at 0.
		world.balloon(30, 112, 30);
		world.tick();
		assertEquals(1, world.balloons().size());
		assertEquals(0, TestWorld.variables(player).BalloonTimer);
		assertEquals(0, world.printedContaining("A treasure balloon"));
	}

	@Test
	public void heightOffsetRuleSetsTheSpawnHeightAndGroundBlocksIt() {
		TestWorld world = new TestWorld();
		world.level.getGameRules().getRule(RealmrpgBalloonsModGameRules.TREASURE_BALLOON_HEIGHT_OFFSET).set(10, null);
		world.player("Dev", 0, 0);
		world.tick();
		// 80 plus the offset of 10 gives 90.
		assertEquals(90, world.balloons().get(0).getY());

		TestWorld buried = new TestWorld();
		// At an offset of -10 the spawn height is 70, inside the ground that fills up to y 79, so
		// no balloon appears and the timer stays at 0.
		buried.level.getGameRules().getRule(RealmrpgBalloonsModGameRules.TREASURE_BALLOON_HEIGHT_OFFSET).set(-10, null);
		buried.level.getGameRules().getRule(RealmrpgBalloonsModGameRules.TREASURE_BALLOON_ANNOUNCEMENT).set(0, null);
		ServerPlayer player = buried.player("Dev", 0, 0);
		buried.tick();
		assertTrue(buried.balloons().isEmpty());
		assertEquals(0, TestWorld.variables(player).BalloonTimer);
		assertEquals(0, buried.printedContaining("A treasure balloon"));
	}
}
