// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 {
	public class_2350 facing = class_2350.field_11043;
	public final class_1656 abilities = new class_1656();
	public class_1799 mainHand;

	public class_2350 method_5735() { return facing; }
	public class_1656 method_31549() { return abilities; }
	/**
	 * Always the main hand; Minecraft picks the slot by stack.
	 */
	public class_1304 method_32326(class_1799 stack) { return class_1304.field_6173; }
	public class_1799 method_6047() { return mainHand; }
	public boolean method_7305(class_2680 state) { return !state.method_29291() || mainHand.method_7951(state); }
}
