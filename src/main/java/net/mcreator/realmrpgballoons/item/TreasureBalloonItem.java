/*
 * On right-click, the item stores its rarity in the player's NextBalloonRarity, syncs it, uses up
 * one item and then runs the spawn procedure. Setting the rarity first puts the value in place
 * before the spawn runs, and ReturnItemProcedure reads that same value to hand the item back when
 * the spot is blocked.
 */
package net.mcreator.realmrpgballoons.item;

import net.mcreator.realmrpgballoons.network.RealmrpgBalloonsModVariables;
import net.mcreator.realmrpgballoons.procedures.BalloonItemSpawnProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * A balloon of one rarity (1 common to 5 legendary): right-clicked, it is used up and calls its
 * balloon.
 */
public class TreasureBalloonItem extends Item {
	private final int rarity;

	public TreasureBalloonItem(Item.Properties properties, int rarity) {
		super(properties);
		this.rarity = rarity;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged after the item's own effects run.
		InteractionResult ar = super.use(world, entity, hand);
		{
			RealmrpgBalloonsModVariables.PlayerVariables _vars = entity.getData(RealmrpgBalloonsModVariables.PLAYER_VARIABLES);
			_vars.NextBalloonRarity = rarity;
			_vars.syncPlayerVariables(entity);
		}
		entity.getItemInHand(hand).shrink(1);
		BalloonItemSpawnProcedure.execute(world, entity);
		return ar;
	}
}
