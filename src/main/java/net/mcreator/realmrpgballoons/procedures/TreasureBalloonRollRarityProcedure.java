/*
 * Assigns a random rarity from 1 to 5 to a balloon whose rarity is still 0, leaving any rarity
 * already set untouched. Null entities and entities that are not balloons are ignored.
 */
package net.mcreator.realmrpgballoons.procedures;

import net.mcreator.realmrpgballoons.entity.TreasureBalloonEntity;
import net.minecraft.world.entity.Entity;

public class TreasureBalloonRollRarityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof TreasureBalloonEntity _datEntI ? _datEntI.getEntityData().get(TreasureBalloonEntity.DATA_Rarity) : 0) == 0) {
			// Each branch draws a fresh random number, so the odds cascade: 1 gets 0.6, 2 gets 0.4
			// × 0.6 = 0.24, and 3 gets 0.096. Rarity 4 gets 0.064 × 0.7 = 0.0448, and 5 gets the
			// remaining 0.0192.
			if (Math.random() < 0.6) {
				if (entity instanceof TreasureBalloonEntity _datEntSetI) {
					_datEntSetI.getEntityData().set(TreasureBalloonEntity.DATA_Rarity, 1);
				}
			} else if (Math.random() < 0.6) {
				if (entity instanceof TreasureBalloonEntity _datEntSetI) {
					_datEntSetI.getEntityData().set(TreasureBalloonEntity.DATA_Rarity, 2);
				}
			} else if (Math.random() < 0.6) {
				if (entity instanceof TreasureBalloonEntity _datEntSetI) {
					_datEntSetI.getEntityData().set(TreasureBalloonEntity.DATA_Rarity, 3);
				}
			} else if (Math.random() < 0.7) {
				if (entity instanceof TreasureBalloonEntity _datEntSetI) {
					_datEntSetI.getEntityData().set(TreasureBalloonEntity.DATA_Rarity, 4);
				}
			} else {
				if (entity instanceof TreasureBalloonEntity _datEntSetI) {
					_datEntSetI.getEntityData().set(TreasureBalloonEntity.DATA_Rarity, 5);
				}
			}
		}
	}
}
