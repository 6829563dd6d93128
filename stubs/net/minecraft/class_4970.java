// Stand-in for Minecraft's AbstractBlock, with its Settings.
package net.minecraft;

public abstract class class_4970 {
	public class_4970(class_2251 settings) {
		// The game refuses a block without its registry key since 1.21.2.
		if (settings.key == null) throw new IllegalStateException("Block id not set");
	}
	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_2248.method_9541(0, 0, 0, 16, 16, 16); }
	/**
	 * Ignores no-collision settings; the game gives an empty shape for such blocks.
	 */
	public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return method_9530(state, world, pos, context); }
	public boolean method_9579(class_2680 state) { return false; }
	public int method_9505(class_2680 state) { return 15; }
	public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) { return new class_1799(state.method_26204()); }

	public static class class_2251 {
		class_5321<?> key;
		public static class_2251 method_9637() { return new class_2251(); }
		public class_2251 method_63500(class_5321<?> key) {
			this.key = key;
			return this;
		}
		// The rest only describe the block to the game's renderer and physics.
		public class_2251 method_31710(class_3620 color) { return this; }
		public class_2251 method_9626(class_2498 sounds) { return this; }
		public class_2251 method_9618() { return this; }
		public class_2251 method_9634() { return this; }
		public class_2251 method_49229(class_2250 offset) { return this; }
		public class_2251 method_50012(class_3619 behavior) { return this; }
		public class_2251 method_22488() { return this; }
		public class_2251 method_26236(class_4973 predicate) { return this; }
	}

	public enum class_2250 { field_10657 }

	public interface class_4973 { boolean test(class_2680 state, class_1922 world, class_2338 pos); }
}
