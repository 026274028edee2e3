/*
 * Registers one creative-mode tab for the mod through a NeoForge DeferredRegister keyed by the mod
 * id. The tab takes its title from a translation key and shows the common treasure balloon as its
 * icon. It lists the six treasure balloons and then the balloon clock in a fixed order. Nothing is
 * created until REGISTRY is attached to the mod event bus.
 */
package net.mcreator.realmrpgballoons.init;

import net.mcreator.realmrpgballoons.RealmrpgBalloonsMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RealmrpgBalloonsModTabs {
	/**
	 * Holds entries until it is registered on the mod event bus; the tab id is the mod id plus
	 * realm_rpg_treasure_balloons.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, RealmrpgBalloonsMod.MODID);
	/**
	 * The builder and the icon supplier both run lazily, so the item holders are read only when
	 * the tab is built, not when this class loads.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> REALM_RPG_TREASURE_BALLOONS = REGISTRY.register("realm_rpg_treasure_balloons",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.realmrpg_balloons.realm_rpg_treasure_balloons")).icon(() -> new ItemStack((ItemLike) RealmrpgBalloonsModItems.COMMON_TREASURE_BALLOON.get())).displayItems((parameters, tabData) -> {
				// Items appear in the tab in the order they are accepted here: common through
				// unknown, then the clock.
				tabData.accept((ItemLike) RealmrpgBalloonsModItems.COMMON_TREASURE_BALLOON.get());
				tabData.accept((ItemLike) RealmrpgBalloonsModItems.UNCOMMON_TREASURE_BALLOON.get());
				tabData.accept((ItemLike) RealmrpgBalloonsModItems.RARE_TREASURE_BALLOON.get());
				tabData.accept((ItemLike) RealmrpgBalloonsModItems.EPIC_TREASURE_BALLOON.get());
				tabData.accept((ItemLike) RealmrpgBalloonsModItems.LEGENDARY_TREASURE_BALLOON.get());
				tabData.accept((ItemLike) RealmrpgBalloonsModItems.UNKNOWN_TREASURE_BALLOON.get());
				tabData.accept((ItemLike) RealmrpgBalloonsModItems.BALLOON_CLOCK.get());
			}).build());
}
