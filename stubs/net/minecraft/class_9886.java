// Stand-in for Minecraft's ToolMaterial; tier 2 is iron's.
package net.minecraft;

public record class_9886(float speed, int tier) {
	public static final class_9886 field_52587 = new class_9886(6, 2);
}
