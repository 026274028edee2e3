package net.mcreator.realmrpgballoons.item;

import net.mcreator.realmrpgballoons.procedures.SpawnRandomBalloonRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * A balloon of unknown rarity: right-clicked, it is used up and the next tick calls a balloon of
 * rolled rarity.
 */
public class UnknownTreasureBalloonItem extends Item {
	public UnknownTreasureBalloonItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The procedure takes the held stack so it can use one up. It also sets the balloon timer
		// to 0, so a later player tick calls the balloon.
		SpawnRandomBalloonRightclickedProcedure.execute(entity, entity.getItemInHand(hand));
		return ar;
	}
}
