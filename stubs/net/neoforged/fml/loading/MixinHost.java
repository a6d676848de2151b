// Stand-in.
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
	static ClassLoader PARENT = MixinHost.class.getClassLoader();
	static Map<String, Object> PROPERTIES = new HashMap<>();
	static ClassLoader loader;
	public static void main(String[] args) throws Exception {
		System.out.println(Class.forName("net.neoforged.fml.ModLoader", true, loader()).getMethod("boot", String.class).invoke(null, args.length > 0 ? args[0] : "client"));
	}
	public static synchronized ClassLoader loader() {
		if (loader != null) return loader;
		MixinBootstrap.init();
		var transformer = ((MixinHost) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		MixinExtrasBootstrap.init();
		var config = Pattern.compile("config = \"(.+)\"").matcher(new String(bytes("META-INF/neoforge.mods.toml")));
		while (config.find()) Mixins.addConfiguration(config.group(1));
		return loader = new ClassLoader(PARENT) {
			protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				var file = name.replace('.', '/') + ".class";
				var url = PARENT.getResource(file);
				if (findLoadedClass(name) != null || url == null || !url.getProtocol().equals("file") || name.startsWith(MixinHost.class.getName())) return super.loadClass(name, resolve);
				var bytes = transformer.transformClassBytes(name, name, bytes(file));
				return defineClass(name, bytes, 0, bytes.length);
			}
		};
	}
	static byte[] bytes(String resource) {
		try (var in = PARENT.getResourceAsStream(resource)) {
			return in.readAllBytes();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public void wire(Phase phase, IConsumer<Phase> phaseConsumer) { super.wire(phase, phaseConsumer); phaseConsumer.accept(Phase.DEFAULT); }
	public String getName() { return "host"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }
	public URL[] getClassPath() { return null; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, loader); }
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, PARENT); }
	public ClassNode getClassNode(String name) { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers) { return getClassNode(name, runTransformers, 0); }
	/**
	 * Ignores runTransformers and always parses the raw class file. For a class not on the
	 * classpath, the null stream gives a NullPointerException rather than the
	 * ClassNotFoundException that Mixin's interface declares.
	 */
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) {
		var node = new ClassNode();
		new ClassReader(bytes(name.replace('.', '/') + ".class")).accept(node, readerFlags);
		return node;
	}
	public IPropertyKey resolveKey(String name) { return new IPropertyKey() { public String toString() { return name; } }; }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key.toString(), value); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key.toString(), defaultValue); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(PROPERTIES.get(key.toString()), defaultValue); }
}
