// Minecraft stand-in: ServerPlayerEntity.
package net.minecraft;

import java.util.UUID;

public record class_3222(UUID method_5667) {
}
