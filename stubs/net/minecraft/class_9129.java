// Minecraft stand-in: RegistryByteBuf, the packet's bytes in order.
package net.minecraft;

import java.util.ArrayDeque;

public class class_9129 extends ArrayDeque<Byte> {
}
