// Minecraft stand-in: PacketCodec, its decode and encode functions.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Function;

public record class_9139<B, V>(Function<B, V> method_56422, BiConsumer<B, V> method_56423) {
	public static <B, V, T> class_9139<B, V> method_56434(class_9139<B, T> codec, Function<V, T> getter, Function<T, V> constructor) {
		return new class_9139<>(buf -> constructor.apply(codec.method_56422.apply(buf)), (buf, value) -> codec.method_56423.accept(buf, getter.apply(value)));
	}
}
