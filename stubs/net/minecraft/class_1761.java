package net.minecraft;

/** Stand-in for the game's ItemGroup (a creative tab): only named in keys. */
public class class_1761 {}
