/*
 * Tests the balloon items end to end on a TestWorld: a rare balloon's spawn, a blocked spot giving
 * the item back, the unknown balloon's delayed rolled spawn, and the balloon clock's creative-only
 * edits. Each test builds its own world with a server player named Dev at 0, 0. It uses items from
 * the main hand and reads the results from the balloons' synched data, the player's variables and
 * the messages the world printed.
 */
package net.mcreator.realmrpgballoons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.realmrpgballoons.entity.TreasureBalloonEntity;
import net.mcreator.realmrpgballoons.init.RealmrpgBalloonsModGameRules;
import net.mcreator.realmrpgballoons.init.RealmrpgBalloonsModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

public class BalloonItemsTest {
	/**
	 * Calls ItemStack.use directly, so the item's use runs against this test world's level without
	 * any interaction packet.
	 */
	private static void rightClick(TestWorld world, ServerPlayer player) {
		player.getMainHandItem().use(world.level, player, InteractionHand.MAIN_HAND);
	}

	@Test
	public void rareBalloonCallsARareBalloonSeventyBlocksOut() {
		TestWorld world = new TestWorld();
		ServerPlayer player = world.player("Dev", 0, 0);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RealmrpgBalloonsModItems.RARE_TREASURE_BALLOON.get()));
		rightClick(world, player);
		assertTrue(player.getMainHandItem().isEmpty());
		TreasureBalloonEntity balloon = world.balloons().get(0);
		assertEquals(3, balloon.getEntityData().get(TreasureBalloonEntity.DATA_Rarity));
		int direction = balloon.getEntityData().get(TreasureBalloonEntity.DATA_FlyDirection);
		// Distance out from the player along the side the balloon starts on, indexed by direction
		// - 1: 1 reads z, 2 reads -x, 3 reads x and 4 reads -z.
		double[] out = {balloon.getZ(), -balloon.getX(), balloon.getX(), -balloon.getZ()};
		// Directions 2 and 4 add 1, so direction 3 needs x = 70.5 while direction 2 needs x =
		// -69.5, since 69.5 plus 1 is 70.5.
		assertEquals(70.5, out[direction - 1] + (direction == 2 || direction == 4 ? 1 : 0));
	}

	@Test
	public void blockedSpotGivesTheBalloonBack() {
		TestWorld world = new TestWorld();
		// A negative height offset makes the spawn spot count as blocked in this test.
		world.level.getGameRules().getRule(RealmrpgBalloonsModGameRules.TREASURE_BALLOON_HEIGHT_OFFSET).set(-10, null);
		ServerPlayer player = world.player("Dev", 0, 0);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RealmrpgBalloonsModItems.RARE_TREASURE_BALLOON.get()));
		rightClick(world, player);
		assertTrue(world.balloons().isEmpty());
		// Using the item shrinks it to nothing, and the returned balloon fills the emptied main
		// hand, so the count is back to 1.
		assertEquals(RealmrpgBalloonsModItems.RARE_TREASURE_BALLOON.get(), player.getMainHandItem().getItem());
		assertEquals(1, player.getMainHandItem().getCount());
	}

	@Test
	public void unknownBalloonCallsARolledBalloonOnTheNextTick() {
		TestWorld world = new TestWorld();
		ServerPlayer player = world.player("Dev", 0, 0);
		// Starts with an armed timer to show that the unknown balloon clears it.
		TestWorld.variables(player).BalloonTimer = 6000;
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RealmrpgBalloonsModItems.UNKNOWN_TREASURE_BALLOON.get(), 2));
		rightClick(world, player);
		// Only one of the two stacked items is used.
		assertEquals(1, player.getMainHandItem().getCount());
		// The timer is zeroed at once, but no balloon exists until ticks run.
		assertEquals(0, TestWorld.variables(player).BalloonTimer);
		// Two world ticks give the delayed spawn time to run.
		world.tick();
		world.tick();
		int rarity = world.balloons().get(0).getEntityData().get(TreasureBalloonEntity.DATA_Rarity);
		// The roll may give any of the five rarities, so only the range is checked.
		assertTrue(rarity >= 1 && rarity <= 5);
	}

	@Test
	public void balloonClockStepsRarityOrDirectionInCreativeOnly() {
		TestWorld world = new TestWorld();
		ServerPlayer player = world.player("Dev", 0, 0);
		// Placed directly instead of spawned, so its rarity and direction can be set by hand.
		TreasureBalloonEntity balloon = world.balloon(5, 90, 5);
		balloon.getEntityData().set(TreasureBalloonEntity.DATA_Rarity, 2);
		balloon.getEntityData().set(TreasureBalloonEntity.DATA_FlyDirection, 1);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RealmrpgBalloonsModItems.BALLOON_CLOCK.get()));
		// Survival is the default game mode here, so the clock leaves the rarity alone.
		player.interactOn(balloon, InteractionHand.MAIN_HAND);
		assertEquals(2, balloon.getEntityData().get(TreasureBalloonEntity.DATA_Rarity), "survival changes nothing");

		player.setGameMode(GameType.CREATIVE);
		player.interactOn(balloon, InteractionHand.MAIN_HAND);
		assertEquals(3, balloon.getEntityData().get(TreasureBalloonEntity.DATA_Rarity));
		// Exactly one message names the new rarity; rarity 3 is shown as Rare.
		assertEquals(1, world.printedContaining("message to Dev: Rarity set to Rare"));
		// Set to the top rarity to check that the next step wraps round.
		balloon.getEntityData().set(TreasureBalloonEntity.DATA_Rarity, 5);
		player.interactOn(balloon, InteractionHand.MAIN_HAND);
		assertEquals(1, balloon.getEntityData().get(TreasureBalloonEntity.DATA_Rarity), "Legendary steps on to Common");
		// Holding shift makes the clock step the direction instead: 1 goes to 2, shown as East.
		player.setShiftKeyDown(true);
		player.interactOn(balloon, InteractionHand.MAIN_HAND);
		assertEquals(2, balloon.getEntityData().get(TreasureBalloonEntity.DATA_FlyDirection));
		assertEquals(1, world.printedContaining("message to Dev: Direction set to East"));

		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// An interaction with an empty hand must change nothing.
		player.interactOn(balloon, InteractionHand.MAIN_HAND);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RealmrpgBalloonsModItems.BALLOON_CLOCK.get()));
		// Marking the balloon as popped must stop any further clock change.
		balloon.getEntityData().set(TreasureBalloonEntity.DATA_BalloonPopped, 1);
		player.interactOn(balloon, InteractionHand.MAIN_HAND);
		assertEquals(2, balloon.getEntityData().get(TreasureBalloonEntity.DATA_FlyDirection), "an empty hand or a popped balloon changes nothing");
	}
}
