// Stand-in.
package net.neoforged.neoforge.common;

import net.minecraft.world.entity.ai.attributes.*;

public class NeoForgeMod {
    public static final Attribute CREATIVE_FLIGHT = new Attribute();
}
