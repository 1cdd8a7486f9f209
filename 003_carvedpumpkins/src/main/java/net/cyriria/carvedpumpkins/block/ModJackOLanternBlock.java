/*
 * Jack-o'-lantern block carved with the class_1820 tool through fourteen stages, 0 to MAX_TEXTURE,
 * kept in TEXTURE beside field_10748 facing. ModBlocks gives it light level 15 for every stage.
 * CarvedPumpkins places it from the vanilla lantern. Each use on the server advances one stage;
 * past the last stage it becomes vanilla field_10147, not a lantern, and keeps its facing.
 */
package net.cyriria.carvedpumpkins.block;

import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1802;
import net.minecraft.class_1820;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2276;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

public class ModJackOLanternBlock extends class_2276 {
    /**
     * The last stage, shared by the TEXTURE range and the wrap check.
     */
    private static final int MAX_TEXTURE = 13;
    public static final class_2758 TEXTURE = class_2758.method_11867("texture", 0, MAX_TEXTURE);

    public ModJackOLanternBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Placed at stage 0, facing opposite the placer's horizontal facing so the carved side
        // looks at them.
        return ModBlocks.JACK_O_LANTERN.method_9564().method_11657(TEXTURE, 0).method_11657(field_10748, ctx.method_8042().method_10153());
    }


    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (player.method_6047().method_7909() instanceof class_1820) {
            // Only the server edits the world, the tool and the statistic.
            if(!world.method_8608()) {
                int newTexture = state.method_11654(TEXTURE) + 1;

                // Example: stage 13 plus one is 14, above MAX_TEXTURE, so the block is swapped
                // out; stage 0 steps to 1.
                if(newTexture > MAX_TEXTURE) {
                    // Back to Pumpkin block
                    world.method_8501(pos, class_2246.field_10147.method_9564().method_11657(field_10748, state.method_11654(field_10748)));
                } else {
                    world.method_8501(pos, state.method_11657(TEXTURE, newTexture));
                }
                // One durability point is spent for each cut, including the final one.
                player.method_6047().method_7970(1, player, class_1304.field_6173);

                world.method_8396(null, pos, class_3417.field_14619, class_3419.field_15245, 1f, 1f);
                world.method_33596(player, class_5712.field_28730, pos);
                player.method_7259(class_3468.field_15372.method_14956(class_1802.field_8868));
            }
            // The client gets success for the swing animation, and the server gets the consumed
            // result.
            return class_1269.method_29236(world.field_9236);
        }
        // Uses that are not carving fall through to the parent class.
        return super.method_55766(state, world, pos, player, hit);
    }


    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Facing is listed explicitly because the parent's property list is not called here.
        builder.method_11667(TEXTURE, field_10748);
    }
}
