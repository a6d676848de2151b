// Stand-in.
package net.minecraft.core.registries;
import java.util.*;
import net.minecraft.core.*;
public interface BuiltInRegistries {
	Registry DATA_COMPONENT_TYPE = new Registry("data_component_type"), MOB_EFFECT = new Registry("mob_effect"), BLOCK = new Registry("block"), ENTITY_TYPE = new Registry("entity_type"), ITEM = new Registry("item"), POINT_OF_INTEREST_TYPE = new Registry("point_of_interest_type");
	List<Registry<?>> REGISTRIES = List.of(DATA_COMPONENT_TYPE, MOB_EFFECT, BLOCK, ENTITY_TYPE, ITEM, POINT_OF_INTEREST_TYPE);
}
