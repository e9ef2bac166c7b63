/*
 * Starts the game through the loader with standard output captured and compares the printed report
 * of remaining blocks, drops and hammer state with the exact expected text.
 */
package zalrovia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;

import net.fabricmc.loader.Knot;

import org.junit.jupiter.api.Test;

class IronBurrowHammerTest {
	@Test
	void theStartedGameBreaksThePlaneAroundABlock() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Knot.main(new String[0]);
		assertEquals("""
				Left: [air, bedrock, obsidian, obsidian, stone]
				Drops: [stone, dirt, stone, stone, stone]
				Hammer damage: 4, glint: true
				""", out.toString());
	}
}
