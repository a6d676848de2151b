// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block BEEHIVE = register("beehive", new BeehiveBlock(BlockBehaviour.Properties.of()));
    public static final Block BEE_NEST = register("bee_nest", new BeehiveBlock(BlockBehaviour.Properties.of()));
    public static final Block GLASS = register("glass", new TransparentBlock(BlockBehaviour.Properties.of()));

    private static Block register(String name, Block block) {
        return BuiltInRegistries.BLOCK.register(Identifier.withDefaultNamespace(name), block);
    }
}
