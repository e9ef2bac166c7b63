// Stand-in for Minecraft's Block; pickaxeTier: the tier a pickaxe needs, 9 if it is not the tool.
package net.minecraft;

public record class_2248(String name, float hardness, boolean requiresTool, int pickaxeTier) {
	public class_2680 method_9564() { return new class_2680(this); }
	public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool) { world.drops.add(name); }
}
