// Stand-in.
package net.minecraft.core.registries;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public interface BuiltInRegistries {
	Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = new Registry<>("data_component_type");
	Registry<MobEffect> MOB_EFFECT = new Registry<>("mob_effect");
	Registry<Block> BLOCK = new Registry<>("block");
	Registry<EntityType<?>> ENTITY_TYPE = new Registry<>("entity_type");
	Registry<Item> ITEM = new Registry<>("item");
	Registry<PoiType> POINT_OF_INTEREST_TYPE = new Registry<>("point_of_interest_type");
	List<Registry<?>> REGISTRIES = List.of(DATA_COMPONENT_TYPE, MOB_EFFECT, BLOCK, ENTITY_TYPE, ITEM, POINT_OF_INTEREST_TYPE);
}
