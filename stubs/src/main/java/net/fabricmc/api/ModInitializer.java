// Stand-in for Fabric Loader's ModInitializer: only what silver_y_withers calls.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
