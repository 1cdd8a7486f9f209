// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 method_26204, Map<Property<?>, Object> values) {
	public <T> class_2680 method_11657(Property<T> property, T value) {
		if (!values.containsKey(property) || !property.values.contains(value)) {
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value);
		}
		Map<Property<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(method_26204, changed);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_11654(Property<T> property) {
		// Null for an absent property; the game throws.
		return (T) values.get(property);
	}
}
