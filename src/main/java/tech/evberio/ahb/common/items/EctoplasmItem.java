/*
 * Declares an item type with only Item's behaviour, passing its properties straight through.
 */
package tech.evberio.ahb.common.items;

import net.minecraft.world.item.Item;

public class EctoplasmItem extends Item {

    public EctoplasmItem(Properties properties) {
        super(properties);
    }
}
