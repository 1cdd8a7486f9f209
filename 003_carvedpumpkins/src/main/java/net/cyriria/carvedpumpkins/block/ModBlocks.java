/*
 * Creates the three carved blocks and their block items as static fields, so registration happens
 * when the class is first loaded. Each name is registered under the mod id in both the block and
 * the item registry. CarvedPumpkins calls registerModBlocks to load the class and to add the three
 * items to one creative tab.
 */
package net.cyriria.carvedpumpkins.block;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.cyriria.carvedpumpkins.CarvedPumpkins;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModBlocks {

    /**
     * Copies the settings of vanilla field_10147 and drops what that block drops.
     */
    public static final class_2248 CARVED_PUMPKIN = registerBlock("carved_pumpkin",
            new ModCarvedPumpkinBlock(class_4970.class_2251.method_9630(class_2246.field_10147)
                    .method_16228(class_2246.field_10147)));

    public static final class_2248 CARVED_MELON = registerBlock("carved_melon",
            new CarvedMelonBlock(class_4970.class_2251.method_9630(class_2246.field_10147)
                    .method_9631(state -> 15)
                    .method_16228(class_2246.field_46283)));

    /**
     * Takes its settings and drops from vanilla field_10009, with full light as well.
     */
    public static final class_2248 JACK_O_LANTERN = registerBlock("jack_o_lantern",
            new ModJackOLanternBlock(class_4970.class_2251.method_9630(class_2246.field_10009)
                    .method_9631(state -> 15)
                    .method_16228(class_2246.field_10009)));

    private static class_2248 registerBlock(String name, class_2248 block) {
        // The item is registered first, under the same identifier the block gets next.
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(CarvedPumpkins.MOD_ID, name), block);
    }

    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(CarvedPumpkins.MOD_ID, name),
                new class_1747(block, new class_1792.class_1793()));
    }

    public static void registerModBlocks() {
        CarvedPumpkins.LOGGER.info("Registering ModBlocks for " + CarvedPumpkins.MOD_ID);

        // Adds the tab entries lazily: the listener runs whenever the class_7706.field_41062 tab
        // is filled.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModBlocks::customIngredients);
    }

    /**
     * The entries appear in the tab in the order pumpkin, melon, lantern.
     */
    private static void customIngredients(FabricItemGroupEntries entries) {
        entries.method_45421(CARVED_PUMPKIN);
        entries.method_45421(CARVED_MELON);
        entries.method_45421(JACK_O_LANTERN);
    }
}
