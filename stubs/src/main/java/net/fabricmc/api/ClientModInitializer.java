// Stand-in for Fabric Loader's ClientModInitializer: only what silver_y_withers calls.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
