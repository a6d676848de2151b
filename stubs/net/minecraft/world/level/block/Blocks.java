// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
public interface Blocks {
	Block BEEHIVE = register("beehive", new BeehiveBlock(Properties.of()));
	Block BEE_NEST = register("bee_nest", new BeehiveBlock(Properties.of()));
	Block GLASS = register("glass", new TransparentBlock(Properties.of()));
	private static Block register(String name, Block block) { return (Block) BuiltInRegistries.BLOCK.register(Identifier.withDefaultNamespace(name), block); }
}
