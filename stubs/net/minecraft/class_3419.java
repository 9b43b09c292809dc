package net.minecraft;

/** Stand-in for the game's SoundCategory. */
public enum class_3419 { field_15248 }
