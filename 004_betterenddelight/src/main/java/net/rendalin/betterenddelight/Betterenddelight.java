package net.rendalin.betterenddelight;

import net.rendalin.betterenddelight.item.ModItems;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Betterenddelight implements ModInitializer {
	/**
	 * Also the namespace of every registered item id, so changing it renames the items.
	 */
	public static final String MOD_ID = "betterenddelight";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.registerModItems();

		LOGGER.info("Hello Fabric world!");
	}
}
