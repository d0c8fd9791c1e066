// Stand-in for Minecraft's ComponentType (class_9331): only what silver_y_withers calls.
package net.minecraft;

public final class class_9331<T> {
}
