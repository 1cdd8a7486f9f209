// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	public final boolean field_9236;
	public final Random field_9229 = new Random();
	public final Map<class_2338, class_2680> states = new HashMap<>();
	public final List<class_1542> entities = new ArrayList<>();
	public final List<String> events = new ArrayList<>();

	public class_1937(boolean client) {
		this.field_9236 = client;
	}

	public boolean method_8608() {
		return field_9236;
	}

	/**
	 * Null for an unset position; the game gives air.
	 */
	public class_2680 method_8320(class_2338 pos) {
		return states.get(pos);
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		return method_8652(pos, state, 3);
	}

	/**
	 * Flags are ignored, with no neighbor updates as in the game.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		states.put(pos, state);
		return true;
	}

	public void method_8396(class_1657 except, class_2338 pos, String sound, class_3419 category, float volume, float pitch) {
		events.add(sound);
	}

	public void method_33596(class_1657 entity, String event, class_2338 pos) {
		events.add(event);
	}

	public boolean method_8649(class_1542 entity) {
		return entities.add(entity);
	}

	public static class Random extends java.util.Random {
		public double method_43058() {
			return nextDouble();
		}
	}
}
