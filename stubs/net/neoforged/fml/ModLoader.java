// Stand-in for NeoForge's mod loading: constructs the @Mod classes that fit the side and posts the setup events.
package net.neoforged.fml;

import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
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
    static String report;

    public static synchronized String boot(String side) throws Exception {
        if (report != null) return report;
        Dist dist = side.equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
        StringBuilder out = new StringBuilder("side: " + dist + "\n");
        ClassLoader loader = ModLoader.class.getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI()).resolve("../..").normalize();
        List<Path> classes;
        try (Stream<Path> files = Files.walk(root)) {
            classes = files.filter(p -> p.toString().endsWith(".class")).sorted().toList();
        }
        for (Path file : classes) {
            if (!new String(Files.readAllBytes(file), "ISO-8859-1").contains("Lnet/neoforged/fml/common/Mod;")) continue;
            Class<?> mod = Class.forName(root.relativize(file).toString().replaceAll("\\.class$", "").replace('/', '.'), false, loader);
            if (mod.isAnnotationPresent(Mod.class) && List.of(mod.getAnnotation(Mod.class).dist()).contains(dist)) {
                mod.getConstructor(IEventBus.class).newInstance(MOD_BUS);
                out.append("constructed: ").append(mod.getName()).append('\n');
            }
        }
        BuiltInRegistries.REGISTRIES.forEach(registry -> MOD_BUS.post(new RegisterEvent(registry)));
        MOD_BUS.post(new EntityAttributeCreationEvent());
        MOD_BUS.post(new BlockEntityTypeAddBlocksEvent());
        MOD_BUS.post(new RegisterTooltipAppendersEvent());
        CreativeModeTabs.TABS.forEach((key, tab) -> MOD_BUS.post(new BuildCreativeModeTabContentsEvent(key, tab)));
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
            out.append(registry.key.location().path()).append(": ").append(registry.keySet().stream().filter(id -> !id.namespace().equals("minecraft")).map(Object::toString).collect(Collectors.joining(", "))).append('\n');
        }
        if (dist == Dist.CLIENT) {
            MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
            MOD_BUS.post(new RegisterGuiLayersEvent());
            Minecraft.getInstance().renderers.forEach((type, renderer) -> out.append("renderer: ").append(BuiltInRegistries.ENTITY_TYPE.getKey(type)).append(" -> ").append(renderer.getClass().getName()).append('\n'));
            out.append("gui layers, bottom first: ").append(Minecraft.getInstance().guiLayers.stream().map(e -> e.getKey().toString()).collect(Collectors.joining(", "))).append('\n');
        }
        return report = out.toString();
    }
}
