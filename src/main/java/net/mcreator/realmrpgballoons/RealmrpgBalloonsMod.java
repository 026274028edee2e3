/*
 * Gathers the mod's content in one place: the sound, particle, entity, item and creative tab
 * registers and the player variable attachments all hang on the one mod event bus passed to the
 * constructor. Their holders are filled only when the loader later fires the registration events,
 * so no code may call get() on them earlier.
 */
package net.mcreator.realmrpgballoons;

import net.mcreator.realmrpgballoons.init.RealmrpgBalloonsModEntities;
import net.mcreator.realmrpgballoons.init.RealmrpgBalloonsModItems;
import net.mcreator.realmrpgballoons.init.RealmrpgBalloonsModParticleTypes;
import net.mcreator.realmrpgballoons.init.RealmrpgBalloonsModSounds;
import net.mcreator.realmrpgballoons.init.RealmrpgBalloonsModTabs;
import net.mcreator.realmrpgballoons.network.RealmrpgBalloonsModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's start: the loader constructs it with the mod's event bus, on which each registry of the
 * mod is registered.
 */
@Mod(RealmrpgBalloonsMod.MODID)
public class RealmrpgBalloonsMod {
	/**
	 * Namespace of every registry name and resource location the mod creates; changing it renames
	 * all registered content.
	 */
	public static final String MODID = "realmrpg_balloons";

	public RealmrpgBalloonsMod(IEventBus modEventBus) {
		RealmrpgBalloonsModSounds.REGISTRY.register(modEventBus);
		RealmrpgBalloonsModParticleTypes.REGISTRY.register(modEventBus);
		RealmrpgBalloonsModEntities.REGISTRY.register(modEventBus);
		RealmrpgBalloonsModItems.REGISTRY.register(modEventBus);
		RealmrpgBalloonsModTabs.REGISTRY.register(modEventBus);
		RealmrpgBalloonsModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
