/*
 * Creates and registers the mod's single item and adds it to an item group's entries. Loading this
 * class runs the static field's registration, so calling registerModItems during mod
 * initialization forces that load before it hooks the group listener.
 */
package net.rendalin.betternetherdelight.item;

import net.rendalin.betternetherdelight.Betternetherdelight;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Registered as "betternetherdelight:black_apple_stew" when this class first loads, using the
     * value from ModFoodComponents.
     */
    public static final class_1792 BLACK_APPLE_STEW = registerItem("black_apple_stew", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.BLACK_APPLE_STEW)));

    private static void addItemsToFoodItemGroup(FabricItemGroupEntries entries){
        entries.method_45421(BLACK_APPLE_STEW);
    }

    private static class_1792 registerItem(String name, class_1792 item)
    {
        // Registers the item in the item registry under this mod's namespace.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Betternetherdelight.MOD_ID, name), item);
    }

    public static void registerModItems()
    {
        Betternetherdelight.LOGGER.info("1" + Betternetherdelight.MOD_ID);
        // The listener adds the item each time that group's entries are built.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(ModItems::addItemsToFoodItemGroup);
    }
}
