// Minecraft stand-in: PacketCodecs.
package net.minecraft;

public class class_9135 {
	/**
	 * Reading an empty buffer throws NoSuchElementException here, not Netty's
	 * IndexOutOfBoundsException.
	 */
	public static final class_9139<class_9129, Boolean> field_48547 = new class_9139<>(buf -> buf.remove() != 0, (buf, value) -> buf.add((byte) (value ? 1 : 0)));
}
