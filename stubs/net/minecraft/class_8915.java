// Minecraft stand-in: ServerTickManager.
package net.minecraft;

public class class_8915 {
	private boolean frozen;

	public boolean method_54754() {
		return frozen;
	}

	/**
	 * Only stores the flag; Minecraft's also notifies players of the change.
	 */
	public void method_54675(boolean frozen) {
		this.frozen = frozen;
	}
}
