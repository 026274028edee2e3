/*
 * Returns true only for a treasure balloon whose synced rarity is 4 and whose popped flag is 0. A
 * null entity or any other entity type yields false.
 */
package net.mcreator.realmrpgballoons.procedures;

import net.mcreator.realmrpgballoons.entity.TreasureBalloonEntity;
import net.minecraft.world.entity.Entity;

public class TreasureBalloonEpicProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_Rarity) : 0) == 4)
				&& ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_BalloonPopped) : 0) == 0));
	}
}
