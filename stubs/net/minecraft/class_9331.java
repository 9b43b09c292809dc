package net.minecraft;

/** Stand-in for the game's ComponentType: a key for a stack's components of type T. */
public final class class_9331<T> {}
