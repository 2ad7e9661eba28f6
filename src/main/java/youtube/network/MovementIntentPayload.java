/*
 * Client-to-server packet carrying a single boolean moving flag. TYPE gives it the id
 * movement_intent under the mod's namespace. CODEC reads and writes the flag with field_48547 and
 * rebuilds the record through its constructor.
 */
package youtube.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_8710.class_9154;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import youtube.TemplateMod;

public record MovementIntentPayload(boolean moving) implements class_8710 {
	public static final class_9154<MovementIntentPayload> TYPE = new class_9154<>(
			class_2960.method_60655(TemplateMod.MOD_ID, "movement_intent")
	);
	public static final class_9139<class_9129, MovementIntentPayload> CODEC = class_9139.method_56434(
			class_9135.field_48547,
			MovementIntentPayload::moving,
			MovementIntentPayload::new
	);

	/**
	 * Returns the shared TYPE, which TemplateMod registers together with CODEC.
	 */
	@Override
	public class_9154<MovementIntentPayload> method_56479() {
		return TYPE;
	}
}
