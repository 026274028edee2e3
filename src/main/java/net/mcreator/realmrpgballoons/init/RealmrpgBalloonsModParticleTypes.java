/*
 * Registers the crate dust particle type; the false passed to SimpleParticleType means it does not
 * bypass the player's particle setting. The client setup pairs it with its sprite-based provider.
 */
package net.mcreator.realmrpgballoons.init;

import net.mcreator.realmrpgballoons.RealmrpgBalloonsMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RealmrpgBalloonsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, RealmrpgBalloonsMod.MODID);
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BALLOON_CRATE_DUST = REGISTRY.register("balloon_crate_dust", () -> new SimpleParticleType(false));
}
