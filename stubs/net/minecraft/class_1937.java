// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 extends HashMap<class_2338, class_2680> {
	public boolean field_9236;
	public final List<String> drops = new ArrayList<>();

	public class_2680 method_8320(class_2338 pos) { return getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public void method_8501(class_2338 pos, class_2680 state) { put(pos, state); }

	/**
	 * Records the block name instead of Minecraft's loot-table drops.
	 */
	public void method_8651(class_2338 pos, boolean drop, class_1657 breaker) {
		class_2680 state = remove(pos);
		if (drop && state != null) drops.add(state.method_26204().name());
	}
}
