// Stand-in.
package net.neoforged.neoforge.event;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.tooltip.*;
public class RegisterTooltipAppendersEvent extends net.neoforged.bus.api.Event {
	public static final Map<TooltipLocation, List<TooltipAppender>> APPENDERS = new EnumMap<>(TooltipLocation.class);
	public void registerAppender(TooltipLocation location, TooltipAppender appender) { APPENDERS.computeIfAbsent(location, l -> new ArrayList<>()).add(appender); }
	public interface TooltipAppender {
		void append(ItemStack stack, Object context, Object display, Player player, Object flag, Consumer<Component> builder);
	}
}
