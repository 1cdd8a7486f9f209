/*
 * Registers one food item under the mod's id, and adds it to a creative tab through a listener
 * attached in registerModItems, which the mod initializer calls.
 */
package net.rendalin.betterenddelight.item;

import net.rendalin.betterenddelight.Betterenddelight;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    public static final class_1792 BLOSSOM_BERRY_CAVE_PIE = registerItem("blossom_berry_cave_pie",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.BLOSSOM_BERRY_CAVE_PIE)));

    private static void addItemsToFoodItemGroup(FabricItemGroupEntries entries) {
        entries.method_45421(BLOSSOM_BERRY_CAVE_PIE);
    }


    private static class_1792 registerItem(String name, class_1792 item) {
        // The id joins MOD_ID and name, e.g. betterenddelight:blossom_berry_cave_pie.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Betterenddelight.MOD_ID, name), item);
    }

    /**
     * Calling this loads the class, so the static pie field is registered before the listener is
     * attached.
     */
    public static void registerModItems() {
        Betterenddelight.LOGGER.info("1" + Betterenddelight.MOD_ID);
        // Adds the mod's items to the food and drink creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(ModItems::addItemsToFoodItemGroup);
    }
}
