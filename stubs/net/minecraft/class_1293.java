// Minecraft stand-in: StatusEffectInstance.
package net.minecraft;

/**
 * Effects are named by strings here; Minecraft keys them by StatusEffect registry entries.
 */
public record class_1293(String effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
}
