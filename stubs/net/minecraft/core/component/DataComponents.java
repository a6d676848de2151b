// Stand-in.
package net.minecraft.core.component;

import net.minecraft.network.chat.*;

public class DataComponents {
    public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>();
}
