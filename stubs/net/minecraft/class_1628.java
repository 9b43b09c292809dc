package net.minecraft;

/** Stand-in for the game's SpiderEntity. */
public class class_1628 extends class_1309 {}
