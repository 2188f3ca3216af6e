// Stand-in for Fabric Loader's launcher and Mixin service.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.Gson;
import java.io.*;
import java.net.URL;
import java.util.*;
import net.fabricmc.api.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class KnotClient extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
	public static final List<Mod> MODS = new ArrayList<>();
	static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	static IMixinTransformer transformer;
	static IConsumer<MixinEnvironment.Phase> phases;
	static final ClassLoader APP = KnotClient.class.getClassLoader();
	static final ClassLoader LOADER = new ClassLoader(ClassLoader.getPlatformClassLoader()) {
		protected Class<?> findClass(String name) throws ClassNotFoundException {
			if (name.matches("(org|com\\.google|net\\.fabricmc\\.(api|loader))\\..*")) return APP.loadClass(name);
			byte[] woven = transformer.transformClassBytes(name, name, bytes(name));
			return defineClass(name, woven, 0, woven.length);
		}
	};

	static class Mod {
		List<String> mixins = List.of();
		Map<String, List<String>> entrypoints = Map.of();
	}

	record Key(String name) implements IPropertyKey {}

	public static void main(String[] args) throws Exception {
		MixinBootstrap.init();
		transformer = ((KnotClient) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		// Reads every fabric.mod.json on the class path and keeps only mixins and entrypoints as
		// plain strings; Fabric Loader also scans the mods folder, requires an id and checks
		// dependencies.
		for (URL url : Collections.list(APP.getResources("fabric.mod.json"))) {
			Mod mod = new Gson().fromJson(new InputStreamReader(url.openStream(), "UTF-8"), Mod.class);
			MODS.add(mod);
			mod.mixins.forEach(Mixins::addConfiguration);
		}
		phases.accept(MixinEnvironment.Phase.DEFAULT);
		for (String kind : List.of("main", "client"))
			for (Mod mod : MODS)
				for (String entrypoint : mod.entrypoints.getOrDefault(kind, List.of())) {
					// Only a public no-argument constructor is used; Fabric Loader also accepts
					// Class::member references and language adapters.
					Object initializer = LOADER.loadClass(entrypoint).getConstructor().newInstance();
					if (kind.equals("main")) ((ModInitializer) initializer).onInitialize();
					else ((ClientModInitializer) initializer).onInitializeClient();
				}
		LOADER.loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
	}

	static byte[] bytes(String name) throws ClassNotFoundException {
		try (InputStream in = APP.getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) throw new ClassNotFoundException(name);
			return in.readAllBytes();
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> phaseConsumer) { phases = phaseConsumer; }

	public String getName() { return "Knot"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return APP.getResourceAsStream(name); }
	protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }
	public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException { return getClassNode(name, transform, 0); }

	public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws ClassNotFoundException {
		ClassNode node = new ClassNode();
		new ClassReader(bytes(name)).accept(node, readerFlags);
		return node;
	}

	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T fallback) { return (T) PROPERTIES.getOrDefault(key, fallback); }
	public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(PROPERTIES.get(key), fallback); }
}
