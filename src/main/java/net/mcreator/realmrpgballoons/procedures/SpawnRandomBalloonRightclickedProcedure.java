/*
 * Handles a right-click by resetting the entity's BalloonTimer to zero, syncing the player
 * variables, then consuming one item from the used stack.
 */
package net.mcreator.realmrpgballoons.procedures;

import net.mcreator.realmrpgballoons.network.RealmrpgBalloonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class SpawnRandomBalloonRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity returns before any change, so the stack keeps its count.
		if (entity == null)
			return;
		{
			RealmrpgBalloonsModVariables.PlayerVariables _vars = entity.getData(RealmrpgBalloonsModVariables.PLAYER_VARIABLES);
			_vars.BalloonTimer = 0;
			_vars.syncPlayerVariables(entity);
		}
		itemstack.shrink(1);
	}
}
