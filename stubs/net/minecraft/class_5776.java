package net.minecraft;

/** Stand-in for the game's GlowSquidEntity, a kind of squid. */
public class class_5776 extends class_1477 {}
