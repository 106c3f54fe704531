// Stand-in of Forge for the imaginesw mod: the host's part, which loads the mod and posts its events as the game would.
package net.minecraftforge.userdev;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Loads the mod from its own classpath and posts its events in one thread, unlike Forge's
 * launcher, which starts the full game.
 */
public class LaunchTesting {
	public static String modId;
	private static MinecraftServer server;

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		launch();
		for (IForgeRegistry<?> registry : registries())
			for (Object value : registry.getValues()) {
				ResourceLocation key = ((IForgeRegistry<Object>) registry).getKey(value);
				if (key.toString().startsWith(modId + ":"))
					System.out.println(((ForgeRegistry<?>) registry).type.getSimpleName() + ": " + key);
			}
		EntityType<?> ewok = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(modId, "ewok"));
		System.out.println("Ewok spawns in: " + ForgeRegistries.BIOMES.getValues().stream()
				.filter(biome -> biome.func_76747_a(EntityClassification.CREATURE).stream().anyMatch(entry -> entry.entityType == ewok))
				.map(ForgeRegistries.BIOMES::getKey).map(Object::toString).collect(Collectors.joining(", ")));
	}

	private static List<IForgeRegistry<?>> registries() {
		return java.util.Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
				ForgeRegistries.SOUND_EVENTS);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized MinecraftServer launch() throws Exception {
		if (server != null)
			return server;
		Items.AIR.getClass();
		EntityType.field_200783_W.getClass();
		Biomes.init();
		ModFileScanData scan = scan();
		String modClass = null;
		// Each @Mod found overwrites the last, so one mod is loaded, where Forge loads every
		// annotated class.
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				modId = (String) data.value;
				modClass = data.getClassType().getClassName();
			}
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext.activeModId = modId;
		Class.forName(modClass).getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		for (IForgeRegistry<?> registry : registries()) {
			modBus.post(new RegistryEvent.Register(((ForgeRegistry<?>) registry).type, registry));
			fillObjectHolders(scan, (ForgeRegistry<?>) registry, unsafe);
		}
		modBus.post(new FMLCommonSetupEvent());
		server = new MinecraftServer();
		ServerLifecycleHooks.currentServer = server;
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		modBus.post(new ModelRegistryEvent());
		ServerPlayerEntity player = new ServerPlayerEntity(server.func_71218_a(DimensionType.field_223227_a_));
		server.func_184103_al().players.add(player);
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.world = new World(null, DimensionType.field_223227_a_, true);
		minecraft.field_71439_g = new ClientPlayerEntity(minecraft.world);
		minecraft.connection = player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return server;
	}

	private static void fillObjectHolders(ModFileScanData scan, ForgeRegistry<?> registry, Unsafe unsafe) throws Exception {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field annotations are filled, and their value must hold the full name; Forge
			// also resolves class-level holders and default names.
			if (data.memberName == null || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.memberName);
			Object value = registry.getValue(new ResourceLocation((String) data.value));
			if (registry.type.isAssignableFrom(field.getType()) && value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static ModFileScanData scan() throws IOException, java.net.URISyntaxException {
		URL modsToml = LaunchTesting.class.getClassLoader().getResource("META-INF/mods.toml");
		URI uri = modsToml.toURI();
		FileSystem jar = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Collections.emptyMap()) : null;
		Path root = (jar != null ? jar.getPath("/META-INF/mods.toml") : Paths.get(uri)).getParent().getParent();
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList()))
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(new Scanner(scan), ClassReader.SKIP_CODE);
				}
		}
		return scan;
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData scan;
		private Type classType;

		Scanner(ModFileScanData scan) {
			super(Opcodes.ASM9);
			this.scan = scan;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return annotation(descriptor, null);
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
					return annotation(annotationDescriptor, name);
				}
			};
		}

		private AnnotationVisitor annotation(String descriptor, String memberName) {
			Object[] value = new Object[1];
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object annotationValue) {
					if ("value".equals(name))
						value[0] = annotationValue;
				}

				@Override
				public void visitEnd() {
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, memberName, value[0]));
				}
			};
		}
	}
}
