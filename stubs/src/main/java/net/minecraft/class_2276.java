// Stand-in for Minecraft's CarvedPumpkinBlock.
package net.minecraft;

import java.util.List;

public class class_2276 extends class_2248 {
	public static final Property<class_2350> field_10748 = new Property<>("facing", List.of(class_2350.field_11043, class_2350.SOUTH, class_2350.WEST, class_2350.EAST));

	/**
	 * Placement stays north, unlike the game's player-facing block.
	 */
	public class_2276(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_10748);
	}
}
