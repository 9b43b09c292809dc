package net.minecraft;

/** Stand-in for the game's TooltipType: only passed on. */
public class class_1836 {}
