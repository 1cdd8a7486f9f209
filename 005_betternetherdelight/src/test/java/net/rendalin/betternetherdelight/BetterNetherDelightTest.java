/*
 * Checks, after the mods start, that betternetherdelight:black_apple_stew is registered as the
 * very ModItems.BLACK_APPLE_STEW object with food class_4174(16, 4.0f), and that the field_41060
 * tab receives that item alone.
 */
package net.rendalin.betternetherdelight;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import net.rendalin.betternetherdelight.item.ModItems;
import org.junit.jupiter.api.Test;

class BetterNetherDelightTest {
	@Test
	void theFoodIsRegisteredAndFillsTheFoodAndDrinkTab() throws Exception {
		Loader.startMods();
		class_1792 item = class_7923.field_41178.entries.get(class_2960.method_60655("betternetherdelight", "black_apple_stew"));
		assertSame(ModItems.BLACK_APPLE_STEW, item);
		assertEquals(new class_4174(16, 4.0f), item.settings.food);

		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		// Every listener for this tab key adds to one list, so this holds only if no other started
		// mod adds to the same tab.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).invoker().modifyEntries(entries);
		assertEquals(List.of(item), entries.entries);
	}
}
