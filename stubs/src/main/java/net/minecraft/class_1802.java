// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
	/**
	 * Shears here have no durability, unlike the game's.
	 */
	public static final class_1792 field_8868 = register("shears", new class_1820(new class_1792.class_1793()));
	public static final class_1792 field_46250 = register("melon_slice", new class_1792(new class_1792.class_1793()));

	private static class_1792 register(String name, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name), item);
	}
}
