// Stand-in.
package net.minecraft.world.level.block.state;
public record StateDefinition(java.util.List<BlockState> getPossibleStates) {
}
