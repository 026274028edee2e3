/*
 * Maps the player's stored NextBalloonRarity, 1 to 5, back to the matching balloon item and adds
 * one of it to the inventory. Any other value, such as the default 0 or a fraction, gives nothing,
 * and so does an entity that is not a player.
 */
package net.mcreator.realmrpgballoons.procedures;

import net.mcreator.realmrpgballoons.init.RealmrpgBalloonsModItems;
import net.mcreator.realmrpgballoons.network.RealmrpgBalloonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Gives the player back one balloon item of the rarity in their NextBalloonRarity, when its spawn
 * spot was blocked.
 */
public class ReturnItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Compared as a double, so only exact whole values match a rarity.
		double rarity = (entity.getData(RealmrpgBalloonsModVariables.PLAYER_VARIABLES)).NextBalloonRarity;
		if (entity instanceof Player _player) {
			if (rarity == 1) {
				// In the test, the returned balloon ends up in the main-hand slot that using the
				// item had just emptied.
				_player.addItem(new ItemStack(RealmrpgBalloonsModItems.COMMON_TREASURE_BALLOON.get()));
			} else if (rarity == 2) {
				_player.addItem(new ItemStack(RealmrpgBalloonsModItems.UNCOMMON_TREASURE_BALLOON.get()));
			} else if (rarity == 3) {
				_player.addItem(new ItemStack(RealmrpgBalloonsModItems.RARE_TREASURE_BALLOON.get()));
			} else if (rarity == 4) {
				_player.addItem(new ItemStack(RealmrpgBalloonsModItems.EPIC_TREASURE_BALLOON.get()));
			} else if (rarity == 5) {
				_player.addItem(new ItemStack(RealmrpgBalloonsModItems.LEGENDARY_TREASURE_BALLOON.get()));
			}
		}
	}
}
