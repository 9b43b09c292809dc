package net.minecraft;

/** Stand-in for the game's EndermanEntity. */
public class class_1560 extends class_1309 {}
