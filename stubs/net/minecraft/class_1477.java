package net.minecraft;

/** Stand-in for the game's SquidEntity. */
public class class_1477 extends class_1309 {}
