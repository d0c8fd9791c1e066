/*
 * A block that owns a TransmuterBlockEntity. Each placed block creates its own entity, drives it
 * each tick through TransmuterBlockEntity.tick, and opens the entity's menu when a player uses it.
 * The block and the entity are tied together by ModBlockEntities.TRANSMUTER, and the ticker checks
 * the requested type against it.
 */
package org.tordalia.silver_y_withers;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class TransmuterBlock extends class_2237 {

    public TransmuterBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new TransmuterBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The helper returns a ticker only when the requested type is the transmuter's type. The
        // same ticker is given to client and server worlds, and tick returns early on the client.
        return method_31618(type, ModBlockEntities.TRANSMUTER, (w, pos, st, be) -> {
            TransmuterBlockEntity.tick(w, pos, st, be);
        });
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos,
            class_1657 player, class_3965 hit) {
        // The menu is opened only on the server. The same success result is returned on both
        // sides, even when nothing opens.
        if (!world.method_8608()) {
            class_2586 be = world.method_8321(pos);
            // If the position holds no block entity or one of another class, the pattern check
            // fails and no menu opens.
            if (be instanceof TransmuterBlockEntity transmuter) {
                player.method_17355(transmuter);
            }
        }
        return class_1269.field_5812;
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        // The codec rebuilds the block from its settings through the one-argument constructor.
        return method_54094(TransmuterBlock::new);
    }
}
