// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10147 = register("carved_pumpkin", new class_8574(new class_4970.class_2251()));
	public static final class_2248 field_10009 = register("jack_o_lantern", new class_2276(new class_4970.class_2251().method_9631(state -> 15)));
	public static final class_2248 field_46283 = register("melon", new class_2248(new class_4970.class_2251()));

	private static class_2248 register(String name, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", name), block);
	}
}
