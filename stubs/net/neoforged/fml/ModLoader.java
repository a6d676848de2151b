// Stand-in for NeoForge's mod loading: constructs the @Mod classes that fit the side and posts the setup events.
package net.neoforged.fml;

import java.nio.file.*;
import java.util.List;
import java.util.stream.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.ClassNode;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    private static String report;

    // Boots one side, "client" or "server", once, and tells what the mod registered.
    public static synchronized String boot(String side) throws Exception {
        if (report != null) return report;
        Dist dist = side.equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
        StringBuilder out = new StringBuilder("side: " + dist + "\n");
        ClassLoader loader = ModLoader.class.getClassLoader();
        List<Path> classes;
        try (Stream<Path> files = Files.walk(Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent())) {
            classes = files.filter(p -> p.toString().endsWith(".class")).sorted().toList();
        }
        for (Path file : classes) {
            ClassNode node = new ClassNode();
            new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
            if (node.visibleAnnotations == null || node.visibleAnnotations.stream().noneMatch(a -> a.desc.equals(Type.getDescriptor(Mod.class)))) continue;
            Class<?> mod = Class.forName(Type.getObjectType(node.name).getClassName(), false, loader);
            if (!List.of(mod.getAnnotation(Mod.class).dist()).contains(dist)) continue;
            mod.getConstructor(IEventBus.class).newInstance(MOD_BUS);
            out.append("constructed: ").append(mod.getName()).append('\n');
        }
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES) MOD_BUS.post(new RegisterEvent(registry));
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
            Minecraft minecraft = Minecraft.getInstance();
            minecraft.renderers.forEach((type, renderer) -> out.append("renderer: ").append(BuiltInRegistries.ENTITY_TYPE.getKey(type)).append(" -> ").append(renderer.getClass().getName()).append('\n'));
            out.append("gui layers, bottom first: ").append(minecraft.guiLayers.stream().map(e -> e.getKey().toString()).collect(Collectors.joining(", "))).append('\n');
        }
        return report = out.toString();
    }
}
