// Stand-in for Minecraft's PlayerEntity, with useBlock: a use of a block as the game runs it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_1657 {
	public class_1799 mainHand;
	public class_2350 facing = class_2350.field_11043;
	public final Map<Object, Integer> stats = new HashMap<>();

	public class_1799 method_6047() {
		return mainHand;
	}

	public class_2350 method_5735() {
		return facing;
	}

	public void method_7259(Object stat) {
		stats.merge(stat, 1, Integer::sum);
	}

	/** Uses the block hit with the main hand, as the game does: the callback first, the block's own use only on pass. */
	public class_1269 useBlock(class_1937 world, class_3965 hit) {
		class_1269 result = UseBlockCallback.EVENT.invoker().interact(this, world, class_1304.field_6173, hit);
		if (result != class_1269.field_5811) return result;
		class_2680 state = world.method_8320(hit.method_17777());
		return state.method_26204().method_55766(state, world, hit.method_17777(), this, hit);
	}
}
