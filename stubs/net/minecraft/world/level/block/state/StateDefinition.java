// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition {
	List<BlockState> states;
	public StateDefinition(net.minecraft.world.level.block.Block block, List<Property<?>> properties) { states = List.of(new BlockState(block, Map.of())); properties.forEach(this::expand); }
	<T> void expand(Property<T> property) { states = states.stream().flatMap(state -> property.values().stream().map(value -> state.setValue(property, value))).toList(); }
	public List<BlockState> getPossibleStates() { return states; }
}
