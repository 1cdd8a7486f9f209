/*
 * Starts the mods once, then checks the carved pumpkins mod through the game's use path. It covers
 * registration and the ingredients tab, and shears turning the game's carved pumpkin, jack
 * o'lantern and melon into the mod's blocks. It also covers the mod's blocks being carved face by
 * face, and placement. Each case puts one block at POS in a new world via world and acts through
 * use, so the use callback runs before the block's own use.
 */
package net.cyriria.carvedpumpkins;

import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import net.cyriria.carvedpumpkins.block.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class CarvedPumpkinsTest {
	static final class_2338 POS = new class_2338(0, 64, 0);
	static final class_1792 SHEARS = class_1802.field_8868;
	static final List<class_2248> BLOCKS = List.of(ModBlocks.CARVED_PUMPKIN, ModBlocks.CARVED_MELON, ModBlocks.JACK_O_LANTERN);

	@BeforeAll
	static void start() throws Exception {
		Loader.startMods();
	}

	static class_1937 world(class_2680 state, boolean client) {
		class_1937 world = new class_1937(client);
		world.method_8501(POS, state);
		return world;
	}

	/**
	 * method_11657 throws IllegalArgumentException when the default state has no facing property
	 * or the direction is not allowed, so only horizontal directions on facing blocks fit here.
	 */
	static class_2680 facing(class_2248 block, class_2350 direction) {
		return block.method_9564().method_11657(class_2276.field_10748, direction);
	}

	/** A player facing north, holding the item, uses the block at POS on the side given. */
	static class_1657 use(class_1937 world, class_1792 held, class_2350 side, class_1269 expected) {
		class_1657 player = new class_1657();
		player.mainHand = new class_1799(held, 1);
		assertEquals(expected, player.useBlock(world, new class_3965(POS, side)));
		return player;
	}

	@Test
	void startRegistersTheBlocksAndFillsTheIngredientsTab() {
		List<class_2960> ids = Stream.of("carved_pumpkin", "carved_melon", "jack_o_lantern").map(name -> class_2960.method_60655("carvedpumpkins", name)).toList();
		assertEquals(BLOCKS, ids.stream().map(class_7923.field_41175.entries::get).toList());
		assertEquals(BLOCKS, ids.stream().map(id -> ((class_1747) class_7923.field_41178.entries.get(id)).block).toList());
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).invoker().modifyEntries(entries);
		assertEquals(BLOCKS, entries.entries);
		// Light at the default state is 0 for the carved pumpkin and 15 for the carved melon and
		// jack o'lantern.
		assertEquals(List.of(0, 15, 15), BLOCKS.stream().map(block -> block.settings.luminance.applyAsInt(block.method_9564())).toList());
	}

	@Test
	void shearsTurnTheVanillaBlocksIntoTheMods() {
		// Facing after shearing: the pumpkin keeps east when hit on top, the lantern turns from
		// its default north to the west side hit, and a melon hit on top faces south, away from a
		// player who faces north.
		assertSheared(facing(class_2246.field_10147, EAST), UP, facing(ModBlocks.CARVED_PUMPKIN, EAST));
		assertSheared(class_2246.field_10009.method_9564(), WEST, facing(ModBlocks.JACK_O_LANTERN, WEST));
		class_1542 drop = assertSheared(class_2246.field_46283.method_9564(), EAST, facing(ModBlocks.CARVED_MELON, EAST)).entities.get(0);
		// Four melon slices drop at x 1.15, which is 0.65 east of the block centre 0.5 toward the
		// face hit, and at y 64.1, just above the block's base.
		assertEquals(List.of(class_1802.field_46250, 4, 1.15, 64.1, 0.5), List.of(drop.stack.method_7909(), drop.stack.count, drop.x, drop.y, drop.z));
		assertSheared(class_2246.field_46283.method_9564(), UP, facing(ModBlocks.CARVED_MELON, SOUTH));
	}

	/**
	 * A conversion is one server use that must return field_5812, leave the expected state, add 1
	 * damage, log exactly one sound and then one game event, and count one use in the statistic
	 * keyed by the shears.
	 */
	static class_1937 assertSheared(class_2680 from, class_2350 side, class_2680 expected) {
		class_1937 world = world(from, false);
		class_1657 player = use(world, SHEARS, side, class_1269.field_5812);
		assertEquals(expected, world.method_8320(POS));
		assertEquals(1, player.mainHand.damage);
		assertEquals(List.of(class_3417.field_14619, class_5712.field_28730), world.events);
		assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(SHEARS)));
		return world;
	}

	@Test
	void shearsCarveTheModsBlocksOnTheServerFaceByFaceThenStartOver() {
		// The carved pumpkin and jack o'lantern carve faces 1 to 13 and then both turn into the
		// game's carved pumpkin; the carved melon goes from 1 to 10 and then starts over as
		// itself.
		assertCarvesAround(ModBlocks.CARVED_PUMPKIN, ModCarvedPumpkinBlock.TEXTURE, 13, class_2246.field_10147);
		assertCarvesAround(ModBlocks.JACK_O_LANTERN, ModJackOLanternBlock.TEXTURE, 13, class_2246.field_10147);
		assertCarvesAround(ModBlocks.CARVED_MELON, CarvedMelonBlock.TEXTURE, 10, ModBlocks.CARVED_MELON);

		class_2680 carved = ModBlocks.CARVED_PUMPKIN.method_9564();
		// On a client world the shears return field_5812 without changing the block, and on the
		// server a melon slice gets field_5811 from the callback and the block alike, also leaving
		// the block unchanged.
		class_1937 client = world(carved, true), server = world(carved, false);
		use(client, SHEARS, UP, class_1269.field_5812);
		use(server, class_1802.field_46250, UP, class_1269.field_5811);
		assertEquals(List.of(carved, carved), List.of(client.method_8320(POS), server.method_8320(POS)));
	}

	/**
	 * Shears the top of a block facing west lastFace times and checks after each use that the
	 * texture property equals the count; one more use must then leave after, still facing west.
	 * Each call to use makes a new player, so damage 1 means one point per use.
	 */
	static void assertCarvesAround(class_2248 block, class_2758 texture, int lastFace, class_2248 after) {
		class_1937 world = world(facing(block, WEST), false);
		for (int face = 1; face <= lastFace; face++) {
			assertEquals(1, use(world, SHEARS, UP, class_1269.CONSUME).mainHand.damage);
			assertEquals(face, world.method_8320(POS).method_11654(texture));
		}
		use(world, SHEARS, UP, class_1269.CONSUME);
		assertEquals(facing(after, WEST), world.method_8320(POS));
	}

	@Test
	void placedBlocksStartUncarvedFacingThePlayer() {
		for (class_2248 block : BLOCKS) {
			assertEquals(facing(block, SOUTH), block.method_9605(new class_1750(field_11043)));
		}
	}
}
