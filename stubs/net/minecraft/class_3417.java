package net.minecraft;

/** Stand-in for the game's SoundEvents: the sounds that the mod plays, as named constants. */
public enum class_3417 { field_15095, field_15115 }
