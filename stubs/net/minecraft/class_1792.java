// Stand-in for Minecraft's Item and its Settings.
package net.minecraft;

public class class_1792 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) {
		if (settings.key == null) throw new NullPointerException("Item id not set");
		this.settings = settings;
	}

	/**
	 * Fixed false; Minecraft gives enchanted stacks a glint.
	 */
	public boolean method_7886(class_1799 stack) { return false; }
	public class_1799 method_7854() { return new class_1799(this); }
	public boolean method_58405(class_1799 stack, class_2680 state) { return state.method_26204().pickaxeTier() <= settings.material.tier(); }
	public float method_58404(class_1799 stack, class_2680 state) { return method_58405(stack, state) ? settings.material.speed() : 1; }

	public static class class_1793 {
		public int maxCount = 64;
		class_9886 material = new class_9886(1, -1);
		class_5321<class_1792> key;

		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
		/**
		 * Ignores damage and speed, unlike Minecraft's attribute modifiers.
		 */
		public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) { this.material = material; return this; }
	}
}
