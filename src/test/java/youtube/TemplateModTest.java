/*
 * Runs the simulated client's main on scripted key inputs and compares each printed tick line with
 * the expected running or frozen state.
 */
package youtube;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.class_310;

import org.junit.Test;

public class TemplateModTest {
	@Test
	public void freezesAfterEightIdleTicksWhileSomeoneIsOnline() {
		String[] ticks = "sprint,left right - - - - - - - - sneak - - leave - join - - - - - - - -".split(" ");
		// Tick 10, the eighth key-free tick, and tick 23, the eighth counting the join tick, read
		// frozen.
		String states = "rrrrrrrrrfrrrrrrrrrrrrff";
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out));
		class_310.main(ticks);
		System.setOut(stdout);
		StringBuilder expected = new StringBuilder();
		for (int i = 0; i < ticks.length; i++) {
			expected.append("tick " + (i + 1) + " " + ticks[i] + ": " + (states.charAt(i) == 'f' ? "frozen" : "running") + "\n");
		}
		assertEquals(expected.toString(), out.toString());
	}
}
