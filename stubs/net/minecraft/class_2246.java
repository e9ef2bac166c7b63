// Stand-in for Minecraft's Blocks.
package net.minecraft;

public interface class_2246 {
	/**
	 * Real tiers come from block tags.
	 */
	class_2248 field_10124 = new class_2248("air", 0, false, 9);
	class_2248 field_10340 = new class_2248("stone", 1.5f, true, 0);
	class_2248 field_10566 = new class_2248("dirt", 0.5f, false, 9);
	class_2248 field_10540 = new class_2248("obsidian", 50, true, 3);
	class_2248 field_9987 = new class_2248("bedrock", -1, false, 9);
}
