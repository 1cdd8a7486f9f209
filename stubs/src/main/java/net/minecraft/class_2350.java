// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
	/**
	 * Ordered in pairs for method_10153; the game's order begins with down, up.
	 */
	field_11043(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0), UP(0, 0), DOWN(0, 0);

	private final int x, z;

	class_2350(int x, int z) {
		this.x = x;
		this.z = z;
	}

	public class_2351 method_10166() {
		return x != 0 ? class_2351.X : z != 0 ? class_2351.Z : class_2351.field_11052;
	}

	public class_2350 method_10153() {
		return values()[ordinal() ^ 1];
	}

	public int method_10148() {
		return x;
	}

	public int method_10165() {
		return z;
	}

	@Override
	public String toString() {
		return this == field_11043 ? "north" : name().toLowerCase();
	}

	public enum class_2351 {
		X, field_11052, Z
	}
}
