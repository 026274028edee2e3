/*
 * Registers seven items: five balloons that differ only in the rarity number 1 to 5 they pass to
 * TreasureBalloonItem, the unknown balloon, and a plain balloon clock. These rarity numbers must
 * stay the same as the ones ReturnItemProcedure maps back to items, or a blocked spawn gives
 * nothing back.
 */
package net.mcreator.realmrpgballoons.init;

import net.mcreator.realmrpgballoons.RealmrpgBalloonsMod;
import net.mcreator.realmrpgballoons.item.TreasureBalloonItem;
import net.mcreator.realmrpgballoons.item.UnknownTreasureBalloonItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RealmrpgBalloonsModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(RealmrpgBalloonsMod.MODID);
	/**
	 * Each lambda gets the properties the register prepares for that item's id, so the item is
	 * constructed only during registration.
	 */
	public static final DeferredItem<Item> COMMON_TREASURE_BALLOON = REGISTRY.registerItem("common_treasure_balloon", properties -> new TreasureBalloonItem(properties, 1));
	public static final DeferredItem<Item> UNCOMMON_TREASURE_BALLOON = REGISTRY.registerItem("uncommon_treasure_balloon", properties -> new TreasureBalloonItem(properties, 2));
	public static final DeferredItem<Item> RARE_TREASURE_BALLOON = REGISTRY.registerItem("rare_treasure_balloon", properties -> new TreasureBalloonItem(properties, 3));
	public static final DeferredItem<Item> EPIC_TREASURE_BALLOON = REGISTRY.registerItem("epic_treasure_balloon", properties -> new TreasureBalloonItem(properties, 4));
	public static final DeferredItem<Item> LEGENDARY_TREASURE_BALLOON = REGISTRY.registerItem("legendary_treasure_balloon", properties -> new TreasureBalloonItem(properties, 5));
	public static final DeferredItem<Item> UNKNOWN_TREASURE_BALLOON = REGISTRY.registerItem("unknown_treasure_balloon", UnknownTreasureBalloonItem::new);
	/**
	 * A plain Item with no use behaviour of its own.
	 */
	public static final DeferredItem<Item> BALLOON_CLOCK = REGISTRY.registerSimpleItem("balloon_clock");
}
