// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class class_3222 extends class_1657 {
	public class_4208 position;
	public final List<class_2561> messages = new ArrayList<>();
	private Optional<class_4208> lastDeathPos = Optional.empty();

	public void onDeath(class_1282 damageSource) {
		lastDeathPos = Optional.of(position);
	}

	public Optional<class_4208> method_43122() {
		return lastDeathPos;
	}

	/**
	 * Only stores the message; the real method sends it.
	 */
	public void method_43496(class_2561 message) {
		messages.add(message);
	}
}
