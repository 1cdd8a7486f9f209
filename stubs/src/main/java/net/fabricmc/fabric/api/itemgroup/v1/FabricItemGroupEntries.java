// Stand-in for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;

public class FabricItemGroupEntries {
	public final List<Object> entries = new ArrayList<>();

	/**
	 * Accepts any object, unlike Fabric's typed add.
	 */
	public void method_45421(Object entry) {
		entries.add(entry);
	}
}
