package net.minecraft;

/** Stand-in for the game's EquipmentSlot: only passed on. */
public class class_1304 {}
