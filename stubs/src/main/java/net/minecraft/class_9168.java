// Stand-in for Minecraft's SpawnLocation (class_9168): only what silver_y_withers calls.
package net.minecraft;

public interface class_9168 {
}
