// Stand-in.
package net.neoforged.fml;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;
public final class ModLoader {
	public static final IEventBus MOD_BUS = BusBuilder.builder().build();
	public static String boot(String side) throws Exception {
		var dist = side.equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
		var report = "side: " + dist;
		var root = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		for (var file : Files.walk(root).filter(p -> p.toString().endsWith(".class")).toList()) {
			var mod = new String(Files.readAllBytes(file), "latin1").contains("Lnet/neoforged/fml/common/Mod;") ? Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader()) : Object.class;
			if (!mod.isAnnotationPresent(Mod.class) || !List.of(mod.getAnnotation(Mod.class).dist()).contains(dist)) continue;
			// Needs a public constructor taking only the event bus, while NeoForge can also pass
			// the mod container and dist.
			mod.getConstructor(IEventBus.class).newInstance(MOD_BUS);
			report += "\nconstructed " + mod.getSimpleName();
		}
		BuiltInRegistries.REGISTRIES.forEach(registry -> MOD_BUS.post(new DeferredRegister.RegisterEvent(registry)));
		MOD_BUS.post(new EntityAttributeCreationEvent());
		MOD_BUS.post(new BlockEntityTypeAddBlocksEvent());
		MOD_BUS.post(new RegisterTooltipAppendersEvent());
		CreativeModeTabs.TABS.forEach((key, tab) -> MOD_BUS.post(new BuildCreativeModeTabContentsEvent(key, tab)));
		report += "\ntabs: " + CreativeModeTabs.TABS.values().stream().map(tab -> tab.items.stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).path()).toList()).toList();
		for (var registry : BuiltInRegistries.REGISTRIES) report += "\n" + registry.key.location().path() + ": " + registry.keySet().stream().filter(id -> !id.namespace().equals("minecraft")).toList();
		if (dist == Dist.CLIENT) {
			MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
			MOD_BUS.post(new RegisterGuiLayersEvent());
			report += "\nrenderers: " + Minecraft.getInstance().renderers.keySet().stream().map(BuiltInRegistries.ENTITY_TYPE::getKey).toList() + "\ngui layers, bottom up: " + Minecraft.getInstance().guiLayers.stream().map(Map.Entry::getKey).toList();
		}
		return report;
	}
}
