package net.minecraft;

/** Stand-in for the game's StatusEffectInstance. */
public record class_1293(class_1294 effect, int duration, int amplifier) {}
