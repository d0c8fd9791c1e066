/*
 * Implements a class_1588 subclass with fixed attributes and numbered entries that select
 * class_1657 first, then class_1427. Any damage whose direct source is a class_1665 is refused.
 * Ambient, hurt, death and step sounds come from ModSounds entries.
 */
package org.tordalia.silver_y_withers;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1427;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class MidnightGhostEntity extends class_1588 {

    public MidnightGhostEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6191 = 0;
    }

    public boolean isUndead() {
        return true;
    }

    @Override
    public void method_5959() {
        this.field_6201.method_6277(1, new class_1366(this, 0.8D, true));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        this.field_6201.method_6277(3, new class_1379(this, 0.8D));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0F));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1427.class, true));
        this.field_6185.method_6277(3, new class_1399(this));
    }

    /**
     * Starts from class_1588.method_26918 and sets five attributes. ModEntities.registerAttributes
     * attaches the result to MIDNIGHT_GHOST.
     */
    public static class_5132.class_5133 createMidnightGhostAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 45.0)
                .method_26868(class_5134.field_23721, 10.0)
                .method_26868(class_5134.field_23719, 0.35)
                .method_26868(class_5134.field_23717, 20.0)
                .method_26868(class_5134.field_23718, 1.0);
    }

    // immune to arrows and other persistent projectiles
    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Tests method_5526, the direct source of the damage. A class_1665 there returns false
        // before super runs, so none of the inherited damage handling happens for that hit.
        if (source.method_5526() instanceof class_1665) {
            return false;
        }
        return super.method_64397(world, source, amount);
    }

    @Override
    protected class_3414 method_5994() {
        return ModSounds.MIDNIGHT_GHOST_AMBIENT.comp_349();
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.MIDNIGHT_GHOST_HURT.comp_349();
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.MIDNIGHT_GHOST_DEATH.comp_349();
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(ModSounds.MIDNIGHT_GHOST_STEP.comp_349(), 0.15F, 2.0F);
    }
}
