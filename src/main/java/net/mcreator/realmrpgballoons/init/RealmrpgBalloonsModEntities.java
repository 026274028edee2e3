/*
 * Registers the treasure balloon entity type under the mod's namespace and supplies its attribute
 * set. The builder is captured now but built only inside the registry supplier, with a resource
 * key made from the same name. registerAttributes must put the attributes for the type, because a
 * living entity type without registered attributes cannot be spawned.
 */
package net.mcreator.realmrpgballoons.init;

import net.mcreator.realmrpgballoons.RealmrpgBalloonsMod;
import net.mcreator.realmrpgballoons.entity.TreasureBalloonEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class RealmrpgBalloonsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, RealmrpgBalloonsMod.MODID);
	// Sized to the model: the balloon is 22 pixels wide and the whole model about 54 pixels high.
	public static final DeferredHolder<EntityType<?>, EntityType<TreasureBalloonEntity>> TREASURE_BALLOON = register("treasure_balloon",
			EntityType.Builder.<TreasureBalloonEntity>of(TreasureBalloonEntity::new, MobCategory.MISC).sized(1.4f, 3.4f));

	/**
	 * Building waits until the registry asks for the entry; the key's path is registryname, so
	 * treasure_balloon becomes realmrpg_balloons:treasure_balloon.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(RealmrpgBalloonsMod.MODID, registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(TREASURE_BALLOON.get(), TreasureBalloonEntity.createAttributes().build());
	}
}
