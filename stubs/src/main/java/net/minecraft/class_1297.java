// Stand-in for Minecraft's Entity (class_1297): only what silver_y_withers calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private final List<class_1297> passengers = new ArrayList<>();
    private class_1297 vehicle;
    private double x, y, z;
    private float yaw, pitch;
    private class_243 velocity = new class_243(0, 0, 0);
    private int fireTicks;
    private boolean sneaking;
    private boolean removed;
    public int field_6012;
    public int field_6008;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_73183() { return world; }
    public class_1299<?> method_5864() { return type; }
    public UUID method_5667() { return uuid; }
    /**
     * Shares the world's random source, where Minecraft gives each entity its own.
     */
    public class_5819 method_59922() { return world.method_8409(); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public class_243 method_73189() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    public class_243 method_18798() { return velocity; }
    public int method_20802() { return fireTicks; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public class_1297 method_5854() { return vehicle; }
    public boolean method_5782() { return !passengers.isEmpty(); }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public class_4048 method_18377(class_4050 pose) {
        return type.method_18386();
    }

    public float method_5751() {
        return method_18377(class_4050.field_18076).height() * 0.85F;
    }

    public class_243 method_33571() {
        return new class_243(x, y + method_5751(), z);
    }

    /**
     * tickDelta is ignored and the current pitch and yaw are used; Minecraft interpolates from the
     * previous tick's rotation.
     */
    public class_243 method_5828(float tickDelta) {
        float pitchRad = pitch * 0.017453292F;
        float yawRad = -yaw * 0.017453292F;
        float cosPitch = class_3532.method_15362(pitchRad);
        return new class_243(class_3532.method_15374(yawRad) * cosPitch, -class_3532.method_15374(pitchRad), class_3532.method_15362(yawRad) * cosPitch);
    }

    public class_238 method_5829() {
        class_4048 size = method_18377(class_4050.field_18076);
        double half = size.width() / 2.0;
        return new class_238(x - half, y, z - half, x + half, y + size.height(), z + half);
    }

    public void method_5639(float seconds) {
        fireTicks = Math.max(fireTicks, (int) Math.floor(seconds * 20.0F));
    }

    public void method_20803(int ticks) {
        fireTicks = ticks;
    }

    public boolean method_5805() {
        return !removed;
    }

    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }

    /**
     * Uses one fixed sound category for every entity; Minecraft takes each entity's own category
     * and plays nothing for a silent entity.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.method_43128(null, x, y, z, sound, class_3419.field_15254, volume, pitch);
    }

    /**
     * No checks: it always rides and returns true, where Minecraft can refuse, for example the
     * same vehicle or one that takes no passenger, and first leaves a current vehicle.
     */
    public boolean method_5804(class_1297 vehicle) {
        this.vehicle = vehicle;
        vehicle.method_5627(this);
        return true;
    }

    protected void method_5627(class_1297 passenger) {
        passengers.add(passenger);
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false;
    }

    public void method_48922(class_1282 source) {
    }

    public class_2561 method_5476() {
        return class_2561.method_43471(type.method_5882());
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    public void method_5773() {
        field_6012++;
    }

    /**
     * Writes nothing, and the read below reads nothing; Minecraft's entity saves and restores its
     * position, motion, rotation, UUID and more.
     */
    public void method_5647(class_11372 view) {
    }

    public void method_5651(class_11368 view) {
    }
}
