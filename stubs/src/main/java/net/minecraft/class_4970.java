// Stand-in for Minecraft's AbstractBlock and its settings.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
	public final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	public static class class_2251 {
		public ToIntFunction<class_2680> luminance = state -> 0;
		public class_2248 dropsLike;

		/**
		 * Copies only these two settings; the real copy carries many more.
		 */
		public static class_2251 method_9630(class_4970 block) {
			class_2251 copy = new class_2251();
			copy.luminance = block.settings.luminance;
			copy.dropsLike = block.settings.dropsLike;
			return copy;
		}

		public class_2251 method_16228(class_2248 block) {
			this.dropsLike = block;
			return this;
		}

		public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
			this.luminance = luminance;
			return this;
		}
	}
}
