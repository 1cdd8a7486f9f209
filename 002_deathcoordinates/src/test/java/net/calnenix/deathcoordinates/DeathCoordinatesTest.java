/*
 * Checks the death message: after the mods start, a player standing at 10, 64, -5 in
 * minecraft:the_nether dies, and their messages must hold exactly one text, the coordinates
 * followed by the dimension id, comma separated.
 */
package net.calnenix.deathcoordinates;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1282;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4208;
import net.minecraft.class_5321;
import org.junit.jupiter.api.Test;

class DeathCoordinatesTest {
	@Test
	void aDyingPlayerIsToldWhereTheyDied() throws Exception {
		Loader.startMods();
		class_3222 player = new class_3222();
		player.position = new class_4208(new class_5321<>(class_2960.method_60655("minecraft", "the_nether")), new class_2338(10, 64, -5));

		player.onDeath(new class_1282());

		assertEquals(List.of("10, 64, -5, minecraft:the_nether"), player.messages.stream().map(class_2561::text).toList());
	}
}
