package net.fabricmc.api;

/** Stand-in for the Fabric loader's Environment annotation: marks code for one side. */
public @interface Environment {
    EnvType value();
}
