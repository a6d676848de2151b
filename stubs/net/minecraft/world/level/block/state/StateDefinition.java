// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition {
    List<BlockState> states;

    public StateDefinition(Block block, List<Property<?>> properties) {
        states = List.of(new BlockState(block, Map.of()));
        properties.forEach(this::expand);
    }

    private <T> void expand(Property<T> property) { states = states.stream().flatMap(s -> property.values().stream().map(v -> s.setValue(property, v))).toList(); }
    public List<BlockState> getPossibleStates() { return states; }
}
