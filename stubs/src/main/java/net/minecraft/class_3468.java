// Stand-in for Minecraft's Stats.
package net.minecraft;

import java.util.Map;

public class class_3468<T> {
	public static final class_3468<class_1792> field_15372 = new class_3468<>();

	/**
	 * Returns a plain pair, not a real Stat.
	 */
	public Map.Entry<class_3468<T>, T> method_14956(T value) {
		return Map.entry(this, value);
	}
}
