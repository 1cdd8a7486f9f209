// Stand-in for Minecraft's Slot.
package net.minecraft;

public class class_1735 {
	public final int field_7873;
	public final int field_7872;

	/**
	 * Lacks the game's inventory and index.
	 */
	public class_1735(int x, int y) {
		this.field_7873 = x;
		this.field_7872 = y;
	}

	public boolean isEnabled() {
		return true;
	}
}
