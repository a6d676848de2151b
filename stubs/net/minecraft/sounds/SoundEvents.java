// Stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
    public static final Identifier HONEY_DRINK = Identifier.withDefaultNamespace("item.honey_bottle.drink");
}
