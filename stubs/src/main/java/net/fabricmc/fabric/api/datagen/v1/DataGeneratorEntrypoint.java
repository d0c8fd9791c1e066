// Stand-in for Fabric API's DataGeneratorEntrypoint: only what silver_y_withers calls.
package net.fabricmc.fabric.api.datagen.v1;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator generator);
}
