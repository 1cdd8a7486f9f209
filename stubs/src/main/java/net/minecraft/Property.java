// Stand-in for Minecraft's Property: a name and the values it allows, the first the default.
package net.minecraft;

import java.util.List;

public class Property<T> {
	public final String name;
	public final List<T> values;

	public Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	@Override
	public String toString() {
		return name;
	}
}
