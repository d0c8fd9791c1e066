// Stand-in for Fabric Loader's EnvType: only what silver_y_withers calls.
package net.fabricmc.api;

public enum EnvType {
    CLIENT, SERVER
}
