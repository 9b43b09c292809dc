package net.minecraft;

/** Stand-in for the game's TooltipDisplayComponent: only passed on. */
public class class_10712 {}
