package net.fabricmc.api;

/** Stand-in for the Fabric loader's ClientModInitializer: the "client" entrypoint. */
public interface ClientModInitializer {
    void onInitializeClient();
}
