/*
 * Checks what loading the mod registers and what each new world starts with. The creative tab must
 * list the seven items in a fixed order, with the common balloon as its icon, and the wind sound
 * must be registered. Both game rules must start at their defaults, 32 and 1, and a change made in
 * one world must not carry over to the next.
 */
package net.mcreator.realmrpgballoons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.realmrpgballoons.init.RealmrpgBalloonsModGameRules;
import net.mcreator.realmrpgballoons.init.RealmrpgBalloonsModItems;
import net.mcreator.realmrpgballoons.init.RealmrpgBalloonsModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ModLoadingTest {
	@Test
	public void loadedModListsItsSevenItemsInTheTab() {
		// Built only for its constructor, which runs ModLoader.load() before the tab and items are
		// read below.
		new TestWorld();
		CreativeModeTab tab = RealmrpgBalloonsModTabs.REALM_RPG_TREASURE_BALLOONS.get();
		List<Item> expected = List.of(RealmrpgBalloonsModItems.COMMON_TREASURE_BALLOON.get(), RealmrpgBalloonsModItems.UNCOMMON_TREASURE_BALLOON.get(), RealmrpgBalloonsModItems.RARE_TREASURE_BALLOON.get(),
				RealmrpgBalloonsModItems.EPIC_TREASURE_BALLOON.get(), RealmrpgBalloonsModItems.LEGENDARY_TREASURE_BALLOON.get(), RealmrpgBalloonsModItems.UNKNOWN_TREASURE_BALLOON.get(), RealmrpgBalloonsModItems.BALLOON_CLOCK.get());
		// Comparing two lists checks them element by element, so the tab must show exactly these
		// items in this order, with no extras or duplicates.
		assertEquals(expected, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
		assertEquals(RealmrpgBalloonsModItems.COMMON_TREASURE_BALLOON.get(), tab.getIconItem().getItem());
		assertEquals("item_group.realmrpg_balloons.realm_rpg_treasure_balloons", tab.getDisplayName().getString());
		assertNotNull(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("realmrpg_balloons:wind_blow")));
	}

	@Test
	public void eachNewWorldHasTheRulesAtTheirDefaults() {
		ServerLevel level = new TestWorld().level;
		assertEquals(32, level.getGameRules().getInt(RealmrpgBalloonsModGameRules.TREASURE_BALLOON_HEIGHT_OFFSET));
		assertEquals(1, level.getGameRules().getInt(RealmrpgBalloonsModGameRules.TREASURE_BALLOON_ANNOUNCEMENT));
		// The second argument, the server to tell of the change, is left null here.
		level.getGameRules().getRule(RealmrpgBalloonsModGameRules.TREASURE_BALLOON_HEIGHT_OFFSET).set(10, null);
		assertEquals(10, level.getGameRules().getInt(RealmrpgBalloonsModGameRules.TREASURE_BALLOON_HEIGHT_OFFSET));
		// A fresh TestWorld still reads 32, so the value set above belonged to that level only and
		// not to the shared rule key.
		assertEquals(32, new TestWorld().level.getGameRules().getInt(RealmrpgBalloonsModGameRules.TREASURE_BALLOON_HEIGHT_OFFSET));
	}
}
