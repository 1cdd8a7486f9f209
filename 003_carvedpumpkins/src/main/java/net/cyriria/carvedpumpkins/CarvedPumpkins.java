/*
 * Registers the mod's blocks and adds one block-use callback that carves three vanilla blocks when
 * the player's main-hand item is a class_1820. Each branch swaps the clicked block for one of the
 * carved blocks from ModBlocks and keeps or picks a horizontal facing. It then spends one
 * durability point, plays a sound, emits a game event and counts the item use. The melon branch
 * also throws four items out of the carved face. Further carving is handled by the blocks' own use
 * methods.
 */
package net.cyriria.carvedpumpkins;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.cyriria.carvedpumpkins.block.CarvedMelonBlock;
import net.cyriria.carvedpumpkins.block.ModBlocks;
import net.cyriria.carvedpumpkins.block.ModJackOLanternBlock;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1820;
import net.minecraft.class_2246;
import net.minecraft.class_2276;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5712;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CarvedPumpkins implements ModInitializer {
	public static final String MOD_ID = "carvedpumpkins";
    /**
     * Shared with ModBlocks, which logs through it during registration.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Touching ModBlocks loads the class, and its static fields register the blocks then, so
		// the carved blocks exist before the callback can place them.
		ModBlocks.registerModBlocks();

		// Runs for every block use by any player. Each carving branch returns field_5812 to stop
		// further handling, and the final field_5811 lets normal interaction go on for any other
		// block or item.
		UseBlockCallback.EVENT.register((playerEntity, world, hand, blockHitResult) -> {
			class_2338 pos = blockHitResult.method_17777();

			if (playerEntity.method_6047().method_7909() instanceof class_1820 && world.method_8320(pos).method_26204() == class_2246.field_10147) {
				// The clicked block's field_10748 value is copied onto the new state so the face
				// keeps its direction; TEXTURE stays at its default.
				world.method_8501(pos, ModBlocks.CARVED_PUMPKIN.method_9564().method_11657(class_2276.field_10748, world.method_8320(pos).method_11654(class_2276.field_10748)));
				// Spends one durability point on the main-hand tool. The sound, game event and
				// statistic that follow appear in the same order in all three branches.
				playerEntity.method_6047().method_7970(1, playerEntity, class_1304.field_6173);
				world.method_8396(null, pos, class_3417.field_14619, class_3419.field_15245, 1f, 1f);
				world.method_33596(playerEntity, class_5712.field_28730, pos);
				playerEntity.method_7259(class_3468.field_15372.method_14956(class_1802.field_8868));
				return class_1269.field_5812;
			} else if(playerEntity.method_6047().method_7909() instanceof class_1820 && world.method_8320(pos).method_26204() == class_2246.field_46283) {
				class_2350 direction = blockHitResult.method_17780();
				// A top or bottom hit has no horizontal facing, so the face turns toward the
				// player instead. Example: a player looking north hits the top, getting the
				// opposite of north, which is south; hitting the east side keeps east.
				class_2350 direction2 = direction.method_10166() == class_2350.class_2351.field_11052 ? playerEntity.method_5735().method_10153() : direction;

				world.method_8396(null, pos, class_3417.field_14619, class_3419.field_15245, 1f, 1f);
				world.method_8652(pos, ModBlocks.CARVED_MELON.method_9564().method_11657(CarvedMelonBlock.field_10748, direction2), 11);
				// The drop starts 0.65 past the block centre toward the carved face, just above
				// the base. Example: facing east from (10, 64, 3) spawns at (11.15, 64.1, 3.5).
				class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5 + direction2.method_10148() * 0.65, pos.method_10264() + 0.1, pos.method_10260() + 0.5 + direction2.method_10165() * 0.65, new class_1799(class_1802.field_46250, 4));
				// Pushes the items outward from the face at 0.05 per tick, plus up to 0.02 of
				// random spread on x and z, with a fixed 0.05 upward.
				itemEntity.method_18800(0.05 * direction2.method_10148() + world.field_9229.method_43058() * 0.02, 0.05, 0.05 * direction2.method_10165() + world.field_9229.method_43058() * 0.02);
				world.method_8649(itemEntity);

				playerEntity.method_6047().method_7970(1, playerEntity, class_1304.field_6173);
				world.method_33596(playerEntity, class_5712.field_28730, pos);
				playerEntity.method_7259(class_3468.field_15372.method_14956(class_1802.field_8868));
				return class_1269.field_5812;
			} else if(playerEntity.method_6047().method_7909() instanceof class_1820 && world.method_8320(pos).method_26204() == class_2246.field_10009) {
				class_2350 direction = blockHitResult.method_17780();
				class_2350 direction2 = direction.method_10166() == class_2350.class_2351.field_11052 ? playerEntity.method_5735().method_10153() : direction;

				world.method_8396(null, pos, class_3417.field_14619, class_3419.field_15245, 1f, 1f);
				// The jack-o'-lantern is re-placed as the mod's block and facing comes from the
				// hit side, not from the old state; TEXTURE starts at its default.
				world.method_8652(pos, ModBlocks.JACK_O_LANTERN.method_9564().method_11657(ModJackOLanternBlock.field_10748, direction2), 11);

				playerEntity.method_6047().method_7970(1, playerEntity, class_1304.field_6173);
				world.method_33596(playerEntity, class_5712.field_28730, pos);
				playerEntity.method_7259(class_3468.field_15372.method_14956(class_1802.field_8868));
				return class_1269.field_5812;
			}
			return class_1269.field_5811;
		});
	}
}
