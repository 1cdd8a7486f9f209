// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	private final class_1792 item;
	public final int count;
	public int damage;

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public class_1792 method_7909() {
		return item;
	}

	/**
	 * Only adds, unlike the game's durability handling.
	 */
	public void method_7970(int amount, class_1657 player, class_1304 slot) {
		damage += amount;
	}
}
