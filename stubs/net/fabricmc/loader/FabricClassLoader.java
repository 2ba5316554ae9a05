// Fabric Loader stand-in: a system class loader that applies the mixins, and Mixin's service.
package net.fabricmc.loader;

import com.google.gson.*;

import java.io.*;
import java.util.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class FabricClassLoader extends ClassLoader {
	private static IMixinTransformer transformer;
	private static IConsumer<Phase> gotoPhase;

	public FabricClassLoader(ClassLoader parent) {
		super(parent);
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (!name.matches("(brinotor|net\\.minecraft|net\\.fabricmc\\.(api|fabric))\\..*")) {
			return super.loadClass(name, resolve);
		}
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded != null) {
				return loaded;
			}
			if (transformer == null) {
				MixinBootstrap.init();
				modJson().getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
				gotoPhase.accept(Phase.INIT);
				gotoPhase.accept(Phase.DEFAULT);
			}
			byte[] bytes = transformer.transformClassBytes(name, name, read(name));
			return defineClass(name, bytes, 0, bytes.length);
		}
	}

	private static byte[] read(String name) throws ClassNotFoundException {
		try (InputStream in = getSystemResourceAsStream(name.replace('.', '/') + ".class")) {
			return Objects.requireNonNull(in).readAllBytes();
		} catch (IOException | NullPointerException e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	public static void runEntrypoints(String kind) throws ReflectiveOperationException {
		// Each entry is taken as a plain class name and built through its public no-arg
		// constructor. Fabric Loader also accepts entries written as objects with an adapter and a
		// value, and Class::member references, which this stub does not handle.
		for (JsonElement entrypoint : modJson().getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
			Class<?> type = getSystemClassLoader().loadClass(entrypoint.getAsString());
			type.getMethod(kind.equals("main") ? "onInitialize" : "onInitializeClient").invoke(type.getConstructor().newInstance());
		}
	}

	private static JsonObject modJson() {
		return new JsonParser().parse(new InputStreamReader(getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
	}

	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
		private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();

		private record Key(String name) implements IPropertyKey {
		}

		@Override
		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory factory) {
				transformer = factory.createTransformer();
			}
			super.offer(internal);
		}

		@Override
		public void wire(Phase phase, IConsumer<Phase> phaseConsumer) {
			gotoPhase = phaseConsumer;
		}

		public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException {
			ClassNode node = new ClassNode();
			new ClassReader(read(name)).accept(node, readerFlags);
			return node;
		}

		public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException { return getClassNode(name, runTransformers, 0); }
		public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
		public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public String getName() { return "Fabric"; }
		public boolean isValid() { return true; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public IClassProvider getClassProvider() { return null; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }

		public IPropertyKey resolveKey(String name) { return new Key(name); }
		public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
		public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
		public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
		public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
	}
}
