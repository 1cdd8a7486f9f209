/*
 * Holds one shared value, built once from a builder with arguments 16 and 4f.
 */
package net.rendalin.betternetherdelight.item;

import net.minecraft.class_4174;

public class ModFoodComponents {
    public static final class_4174 BLACK_APPLE_STEW = new class_4174.class_4175()
            .method_19238(16)
            .method_19237(4f)
            .method_19242();
}
