package net.minecraft;

/** Stand-in for the game's BlazeEntity. */
public class class_1545 extends class_1309 {}
