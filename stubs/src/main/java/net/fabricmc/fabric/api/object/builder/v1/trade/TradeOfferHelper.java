// Stand-in for Fabric API's TradeOfferHelper: it keeps the factories registered per profession and level: only what silver_y_withers calls.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5321;

public final class TradeOfferHelper {
    public static final Map<class_5321<class_3852>, Map<Integer, List<class_3853.class_1652>>> VILLAGER_OFFERS = new HashMap<>();

    public static void registerVillagerOffers(class_5321<class_3852> profession, int level, Consumer<List<class_3853.class_1652>> factories) {
        factories.accept(VILLAGER_OFFERS.computeIfAbsent(profession, p -> new HashMap<>()).computeIfAbsent(level, l -> new ArrayList<>()));
    }
}
