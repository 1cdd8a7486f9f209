/*
 * Prints what the mods registered and then runs each of their features once. It lists the entries
 * added to the two tabs the tests check and every block and item outside the minecraft namespace.
 * It then moves and disables a slot, prints a dying player's message, and shears a pumpkin, a
 * melon and a lantern in one server world, the pumpkin twice. id is a reverse lookup from a block
 * or item to its registry id, used for all the names printed.
 */
package example;

import java.util.List;

import com.github.dranenor.slotcustomizationapi.api.SlotCustomization;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

/** Does the host's part: starts the five mods as the game does, then plays each of their jobs once. */
public class Example {
	public static void main(String[] args) throws Exception {
		Loader.startMods();
		for (class_5321<?> tab : List.of(class_7706.field_41062, class_7706.field_41060)) {
			FabricItemGroupEntries entries = new FabricItemGroupEntries();
			ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
			System.out.println("tab " + tab.method_29177() + ": " + entries.entries.stream().map(Example::id).toList());
		}
		// A block with no dropsLike prints "?", since id finds nothing that matches null.
		class_7923.field_41175.entries.forEach((id, block) -> print(id, "block, light " + block.settings.luminance.applyAsInt(block.method_9564()) + ", drops like " + id(block.settings.dropsLike)));
		class_7923.field_41178.entries.forEach((id, item) -> print(id, "item" + (item.settings.food == null ? "" : ", food " + item.settings.food)));

		class_1735 slot = new class_1735(8, 84);
		SlotCustomization custom = (SlotCustomization) slot;
		custom.slotcustomizationapi$setX(26);
		custom.slotcustomizationapi$setY(102);
		custom.slotcustomizationapi$setDisabledOverride(true);
		// isEnabled prints false here because the disabled override was set to true.
		System.out.println("slot moved to " + slot.field_7873 + ", " + slot.field_7872 + "; enabled: " + slot.isEnabled());

		class_3222 player = new class_3222();
		player.position = new class_4208(new class_5321<>(class_2960.method_60655("minecraft", "overworld")), new class_2338(120, 64, -35));
		player.onDeath(new class_1282());
		System.out.println("the player died and was told: " + player.messages.get(0).text());

		class_1937 world = new class_1937(false);
		class_2338 pumpkin = new class_2338(0, 64, 0), melon = new class_2338(2, 64, 0), lantern = new class_2338(4, 64, 0);
		world.method_8501(pumpkin, class_2246.field_10147.method_9564());
		world.method_8501(melon, class_2246.field_46283.method_9564());
		world.method_8501(lantern, class_2246.field_10009.method_9564());
		player.mainHand = new class_1799(class_1802.field_8868, 1);
		// The pumpkin comes again last, so its second use acts on whatever block the first use
		// left there.
		for (class_2338 pos : List.of(pumpkin, melon, lantern, pumpkin)) {
			player.useBlock(world, new class_3965(pos, class_2350.EAST));
			class_2680 state = world.method_8320(pos);
			System.out.println("shears on " + pos.method_23854() + ": now " + id(state.method_26204()) + " " + state.values());
		}
		world.entities.forEach(drop -> System.out.println("dropped " + drop.stack.count + " " + id(drop.stack.method_7909()) + " at " + drop.x + ", " + drop.y + ", " + drop.z));
		// One stack stays in the hand for all four uses, so its damage is their total.
		System.out.println("shears damage: " + player.mainHand.damage);
	}

	private static void print(class_2960 id, String what) {
		// Skips the game's own entries, such as minecraft:shears, leaving only the mods'.
		if (!id.namespace().equals("minecraft")) System.out.println(id + ": " + what);
	}

	/**
	 * Matches by identity, blocks before items; anything not registered, null included, gives "?".
	 */
	private static String id(Object entry) {
		for (class_2378<?> registry : List.of(class_7923.field_41175, class_7923.field_41178)) {
			for (var e : registry.entries.entrySet()) {
				if (e.getValue() == entry) return e.getKey().toString();
			}
		}
		return "?";
	}
}
