// Stand-in for Fabric Loader's Environment: only what silver_y_withers calls.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
