// Stand-in for NeoForge's launcher: the Mixin service, the class loader that weaves game, mod and test classes, and the start.
package net.neoforged.fml.loading;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.regex.*;
import com.llamalad7.mixinextras.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.*;

public class MixinHost extends MixinServiceAbstract implements IGlobalPropertyService, IClassProvider, IClassBytecodeProvider {
    private static final ClassLoader PARENT = MixinHost.class.getClassLoader();
    static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    static ClassLoader loader;

    // Usage: client | server. Boots that side and prints what the mod registered.
    public static void main(String[] args) throws Exception {
        System.out.println(Class.forName("net.neoforged.fml.ModLoader", true, loader()).getMethod("boot", String.class).invoke(null, args.length > 0 ? args[0] : "client"));
    }

    public static synchronized ClassLoader loader() throws IOException {
        if (loader != null) return loader;
        MixinBootstrap.init();
        IMixinTransformer transformer = ((MixinHost) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        MixinExtrasBootstrap.init();
        try (InputStream in = PARENT.getResourceAsStream("META-INF/neoforge.mods.toml")) {
            Matcher config = Pattern.compile("config\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes()));
            while (config.find()) Mixins.addConfiguration(config.group(1));
        }
        return loader = new ClassLoader(PARENT) {
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    URL url = PARENT.getResource(name.replace('.', '/') + ".class");
                    if (loaded != null || url == null || !url.getProtocol().equals("file") || name.startsWith(MixinHost.class.getName())) return loaded != null ? loaded : super.loadClass(name, resolve);
                    try (InputStream in = url.openStream()) {
                        byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
                        return defineClass(name, bytes, 0, bytes.length);
                    } catch (IOException e) {
                        throw new ClassNotFoundException(name, e);
                    }
                }
            }
        };
    }

    // Mixin applies nothing before the default phase.
    public void wire(Phase phase, IConsumer<Phase> phaseConsumer) { super.wire(phase, phaseConsumer); phaseConsumer.accept(Phase.DEFAULT); }
    public String getName() { return "ahb stand-in host"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }
    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
    public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, loader); }
    public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, PARENT); }
    public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return getClassNode(name, runTransformers, 0); }

    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, readerFlags);
            return node;
        }
    }

    private record Key(String name) implements IPropertyKey {
    }

    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    @SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(PROPERTIES.get(key), defaultValue); }
}
