// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
    private final List<BlockState> states;

    /** Every combination of the properties' values; the first is the default. */
    public StateDefinition(Block block, List<Property<?>> properties) {
        List<BlockState> states = List.of(new BlockState(block, Map.of()));
        for (Property<?> property : properties) {
            states = states.stream().flatMap(s -> property.values().stream().map(v -> s.with(property, v))).toList();
        }
        this.states = states;
    }

    public List<BlockState> getPossibleStates() {
        return states;
    }
}
