/*
 * Defines a flag data component that marks head-slot items and the two handlers that use it. The
 * anvil handler puts the flag on a copy of a head item when ectoplasm is the second input. The
 * tooltip appender shows a line on any stack that carries the flag.
 */
package tech.evberio.ahb.common;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Unit;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.tooltip.TooltipLocation;
import net.neoforged.neoforge.event.AnvilUpdateEvent;
import net.neoforged.neoforge.event.RegisterTooltipAppendersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import tech.evberio.ahb.AllHallowsBees;

public class ModComponents {

    public static final DeferredRegister<DataComponentType<?>> COMPONENTS = DeferredRegister.createDataComponents(Registries.DATA_COMPONENT_TYPE, AllHallowsBees.MODID);

    /**
     * A Unit value carries no data, so only the component's presence matters. It is persistent, so
     * it is saved with the item, and it is synced to clients so the tooltip can see it.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Unit>> TRUE_SIGHT = COMPONENTS.register("true_sight", () ->
        DataComponentType.<Unit>builder().networkSynchronized(Unit.STREAM_CODEC).persistent(Unit.CODEC).build()
    );

    /**
     * Returns without touching the event unless the left item equips to the head, does not already
     * have the flag, and the right item is ectoplasm. Otherwise the anvil behaves as normal.
     */
    public static void onAnvilCraft(AnvilUpdateEvent event) {
        if (event.getPlayer().getEquipmentSlotForItem(event.getLeft()) != EquipmentSlot.HEAD) {
            return;
        }
        if (event.getLeft().has(TRUE_SIGHT)) {
            return;
        }
        if (!event.getRight().is(ModItems.ECTOPLASM)) {
            return;
        }

        // The output is a copy, so the stack in the anvil input is left unchanged until the result
        // is taken.
        ItemStack output = event.getLeft().copy();
        output.set(TRUE_SIGHT, Unit.INSTANCE);

        // A custom name is set only when the typed name is non-blank and differs from the current
        // display name. This avoids saving an unchanged name as a custom one.
        if (event.getName() != null && !event.getName().isBlank() && !event.getName().equals(output.getHoverName().getString())) {
            output.set(DataComponents.CUSTOM_NAME, Component.literal(event.getName()));
        }

        // Costs one experience level and uses one ectoplasm from the right slot.
        event.setXpCost(1);
        event.setMaterialCost(1);
        event.setOutput(output);
    }

    /**
     * Adds a grey italic translated line to any stack with the flag, at the HEAD tooltip location.
     */
    public static void onRegisterTooltips(RegisterTooltipAppendersEvent event) {
        event.registerAppender(TooltipLocation.HEAD, (item, context, display, player, flag, builder) -> {
            if (item.has(TRUE_SIGHT)) {
                builder.accept(Component.translatable("tooltip.ahb.true_sight").withStyle(ChatFormatting.GRAY, ChatFormatting.ITALIC));
            }
        });
    }
}
