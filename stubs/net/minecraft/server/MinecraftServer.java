// Minecraft stand-in: MinecraftServer.
package net.minecraft.server;

import net.minecraft.class_3324;
import net.minecraft.class_8915;

public class MinecraftServer {
	private final class_8915 tickManager = new class_8915();
	/**
	 * Created up front, whereas the real server sets it during startup.
	 */
	private final class_3324 playerManager = new class_3324();

	public class_8915 method_54833() {
		return tickManager;
	}

	public class_3324 method_3760() {
		return playerManager;
	}
}
