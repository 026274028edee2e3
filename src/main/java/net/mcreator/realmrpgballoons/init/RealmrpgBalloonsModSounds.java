/*
 * Registers the wind blow sound event, whose id equals its registry name,
 * realmrpg_balloons:wind_blow; variable range means the distance it can be heard at grows with the
 * volume it is played at.
 */
package net.mcreator.realmrpgballoons.init;

import net.mcreator.realmrpgballoons.RealmrpgBalloonsMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RealmrpgBalloonsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, RealmrpgBalloonsMod.MODID);
	public static final DeferredHolder<SoundEvent, SoundEvent> WIND_BLOW = REGISTRY.register("wind_blow", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(RealmrpgBalloonsMod.MODID, "wind_blow")));
}
