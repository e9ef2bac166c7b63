// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public final class_1792 item;
	public int damage;

	public class_1799(class_1792 item) { this.item = item; }
	public boolean method_31574(class_1792 item) { return this.item == item; }
	public boolean method_7951(class_2680 state) { return item.method_58405(this, state); }
	/**
	 * Only adds; Minecraft's can break the item.
	 */
	public void method_7970(int amount, class_1657 player, class_1304 slot) { damage += amount; }
}
