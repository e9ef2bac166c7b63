// Stand-in for the game: a survival player facing north breaks a wall with the hammer from the Tools tab.
package net.minecraft.client.main;

import static net.minecraft.class_2246.*;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) {
		class_1657 player = new class_1657();
		player.mainHand = new FabricItemGroupEntries(class_7706.field_41060).get(0);
		class_1937 world = new class_1937();
		// A wall with a gap and a stone behind it.
		class_2248[] wall = {field_10340, field_10566, field_10540, field_9987, field_10340, field_10340, field_10124, field_10340, field_10540};
		for (int i = 0; i < 9; i++) {
			world.method_8501(new class_2338(i % 3, i / 3, 0), wall[i].method_9564());
		}
		class_2680 stone = field_10340.method_9564();
		world.method_8501(new class_2338(1, 1, 1), stone);
		// As the game breaks a block: remove it, then, if the player can harvest it, its afterBreak.
		world.remove(new class_2338(1, 1, 0));
		if (player.method_7305(stone)) {
			field_10340.method_9556(world, player, new class_2338(1, 1, 0), stone, null, player.mainHand);
		}
		System.out.println("Left: " + world.values().stream().map(state -> state.method_26204().name()).sorted().toList());
		System.out.println("Drops: " + world.drops + "\nHammer damage: " + player.mainHand.damage + ", glint: " + player.mainHand.item.method_7886(player.mainHand));
	}
}
