package tech.evberio.ahb.common.items;

import net.minecraft.world.item.Item;

/**
 * Harvested from undead hives; at the anvil it gives a head item true sight.
 */
public class EctoplasmItem extends Item {

    public EctoplasmItem(Properties properties) {
        super(properties);
    }
}
