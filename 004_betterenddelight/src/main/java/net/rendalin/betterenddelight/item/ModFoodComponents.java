/*
 * Defines the pie's food value once, through a builder chain, for ModItems to attach to its item.
 */
package net.rendalin.betterenddelight.item;

import net.minecraft.class_4174;

public class ModFoodComponents {
    // Nutrition 16, saturation modifier 4.0
    public static final class_4174 BLOSSOM_BERRY_CAVE_PIE = new class_4174.class_4175().method_19238(16).method_19237(4.0f).method_19242();

}
