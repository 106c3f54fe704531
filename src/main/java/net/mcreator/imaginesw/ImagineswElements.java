/*
 * Builds the mod's sound map and content elements, then keeps players' copies of the saved
 * variables in step with the server. The constructor fills the static sound map and creates every
 * class tagged with ModElement.Tag whose direct superclass is ModElement. It then sorts those
 * elements by sortid, calls each one's initElements, registers the sync message and subscribes
 * itself to the Forge event bus. registerSounds carries no event annotation, so it runs only when
 * another handler calls it. The login and dimension-change handlers push saved data to the player
 * concerned.
 */
package net.mcreator.imaginesw;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ImagineswElements {
	/**
	 * Elements are built with this instance as their constructor argument, which gives them access
	 * to these public lists.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static and shared by all instances: each constructor call puts the same keys again, so a
	 * second instance replaces the SoundEvent objects rather than adding entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ImagineswElements() {
		// Each key and its SoundEvent's own id are the same namespace:path pair, and
		// registerSounds later uses the key as the registry name.
		sounds.put(new ResourceLocation("imaginesw", "laser"), new SoundEvent(new ResourceLocation("imaginesw", "laser")));
		sounds.put(new ResourceLocation("imaginesw", "wookieamb"), new SoundEvent(new ResourceLocation("imaginesw", "wookieamb")));
		sounds.put(new ResourceLocation("imaginesw", "wookiedie"), new SoundEvent(new ResourceLocation("imaginesw", "wookiedie")));
		sounds.put(new ResourceLocation("imaginesw", "wookiehurt"), new SoundEvent(new ResourceLocation("imaginesw", "wookiehurt")));
		sounds.put(new ResourceLocation("imaginesw", "shieldoff"), new SoundEvent(new ResourceLocation("imaginesw", "shieldoff")));
		sounds.put(new ResourceLocation("imaginesw", "shieldon"), new SoundEvent(new ResourceLocation("imaginesw", "shieldon")));
		sounds.put(new ResourceLocation("imaginesw", "stormtrooperamb2"),
				new SoundEvent(new ResourceLocation("imaginesw", "stormtrooperamb2")));
		sounds.put(new ResourceLocation("imaginesw", "stormtrooperdie"), new SoundEvent(new ResourceLocation("imaginesw", "stormtrooperdie")));
		sounds.put(new ResourceLocation("imaginesw", "viperamb"), new SoundEvent(new ResourceLocation("imaginesw", "viperamb")));
		sounds.put(new ResourceLocation("imaginesw", "viperdie"), new SoundEvent(new ResourceLocation("imaginesw", "viperdie")));
		sounds.put(new ResourceLocation("imaginesw", "viperhurt"), new SoundEvent(new ResourceLocation("imaginesw", "viperhurt")));
		sounds.put(new ResourceLocation("imaginesw", "tuskenamb"), new SoundEvent(new ResourceLocation("imaginesw", "tuskenamb")));
		sounds.put(new ResourceLocation("imaginesw", "tuskendie"), new SoundEvent(new ResourceLocation("imaginesw", "tuskendie")));
		sounds.put(new ResourceLocation("imaginesw", "tuskenhurt"), new SoundEvent(new ResourceLocation("imaginesw", "tuskenhurt")));
		sounds.put(new ResourceLocation("imaginesw", "battledroidamb"), new SoundEvent(new ResourceLocation("imaginesw", "battledroidamb")));
		sounds.put(new ResourceLocation("imaginesw", "battledroiddie"), new SoundEvent(new ResourceLocation("imaginesw", "battledroiddie")));
		sounds.put(new ResourceLocation("imaginesw", "battledroidhurt"), new SoundEvent(new ResourceLocation("imaginesw", "battledroidhurt")));
		sounds.put(new ResourceLocation("imaginesw", "falcondrop"), new SoundEvent(new ResourceLocation("imaginesw", "falcondrop")));
		sounds.put(new ResourceLocation("imaginesw", "ewokdie"), new SoundEvent(new ResourceLocation("imaginesw", "ewokdie")));
		sounds.put(new ResourceLocation("imaginesw", "ewokhurt"), new SoundEvent(new ResourceLocation("imaginesw", "ewokhurt")));
		sounds.put(new ResourceLocation("imaginesw", "ewokamb"), new SoundEvent(new ResourceLocation("imaginesw", "ewokamb")));
		sounds.put(new ResourceLocation("imaginesw", "jawaamb"), new SoundEvent(new ResourceLocation("imaginesw", "jawaamb")));
		sounds.put(new ResourceLocation("imaginesw", "jawadie"), new SoundEvent(new ResourceLocation("imaginesw", "jawadie")));
		sounds.put(new ResourceLocation("imaginesw", "jawahurt"), new SoundEvent(new ResourceLocation("imaginesw", "jawahurt")));
		sounds.put(new ResourceLocation("imaginesw", "r2d2hurt"), new SoundEvent(new ResourceLocation("imaginesw", "r2d2hurt")));
		sounds.put(new ResourceLocation("imaginesw", "gonkamb"), new SoundEvent(new ResourceLocation("imaginesw", "gonkamb")));
		sounds.put(new ResourceLocation("imaginesw", "wampaamb"), new SoundEvent(new ResourceLocation("imaginesw", "wampaamb")));
		sounds.put(new ResourceLocation("imaginesw", "wampadie"), new SoundEvent(new ResourceLocation("imaginesw", "wampadie")));
		sounds.put(new ResourceLocation("imaginesw", "wampahurt"), new SoundEvent(new ResourceLocation("imaginesw", "wampahurt")));
		sounds.put(new ResourceLocation("imaginesw", "tauntaunamb"), new SoundEvent(new ResourceLocation("imaginesw", "tauntaunamb")));
		sounds.put(new ResourceLocation("imaginesw", "tauntaundie"), new SoundEvent(new ResourceLocation("imaginesw", "tauntaundie")));
		sounds.put(new ResourceLocation("imaginesw", "tauntaunhurt"), new SoundEvent(new ResourceLocation("imaginesw", "tauntaunhurt")));
		sounds.put(new ResourceLocation("imaginesw", "bosskamb"), new SoundEvent(new ResourceLocation("imaginesw", "bosskamb")));
		sounds.put(new ResourceLocation("imaginesw", "bosskdie"), new SoundEvent(new ResourceLocation("imaginesw", "bosskdie")));
		sounds.put(new ResourceLocation("imaginesw", "bosskhurt"), new SoundEvent(new ResourceLocation("imaginesw", "bosskhurt")));
		sounds.put(new ResourceLocation("imaginesw", "greedodie"), new SoundEvent(new ResourceLocation("imaginesw", "greedodie")));
		sounds.put(new ResourceLocation("imaginesw", "taser"), new SoundEvent(new ResourceLocation("imaginesw", "taser")));
		sounds.put(new ResourceLocation("imaginesw", "wormdie"), new SoundEvent(new ResourceLocation("imaginesw", "wormdie")));
		sounds.put(new ResourceLocation("imaginesw", "fliesamb"), new SoundEvent(new ResourceLocation("imaginesw", "fliesamb")));
		sounds.put(new ResourceLocation("imaginesw", "windamb"), new SoundEvent(new ResourceLocation("imaginesw", "windamb")));
		sounds.put(new ResourceLocation("imaginesw", "frogamb"), new SoundEvent(new ResourceLocation("imaginesw", "frogamb")));
		sounds.put(new ResourceLocation("imaginesw", "gungandie"), new SoundEvent(new ResourceLocation("imaginesw", "gungandie")));
		sounds.put(new ResourceLocation("imaginesw", "gunganamb"), new SoundEvent(new ResourceLocation("imaginesw", "gunganamb")));
		sounds.put(new ResourceLocation("imaginesw", "gunganhurt"), new SoundEvent(new ResourceLocation("imaginesw", "gunganhurt")));
		// Any failure during scanning or reflection, such as a class that will not load or has no
		// matching constructor, is only printed. Elements gathered before the failure are kept,
		// and the constructor carries on with them.
		try {
			// Instantiate every class in the mod file tagged with @ModElement.Tag
			ModFileScanData modFileInfo = ModList.get().getModFileById("imaginesw").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify, so a tagged class that extends a subclass of
					// ModElement is skipped silently. Each qualifying class needs a public
					// constructor taking ImagineswElements, because getConstructor finds only
					// public ones.
					if (clazz.getSuperclass() == ImagineswElements.ModElement.class)
						elements.add((ModElement) clazz.getConstructor(ImagineswElements.class).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// compareTo orders by sortid, so sortids 5, 1, 3 are initialised as 1, 3, 5.
		// Collections.sort is stable, but ties keep the iteration order of the annotation Set.
		Collections.sort(elements);
		elements.forEach(ImagineswElements.ModElement::initElements);
		// Any message registered during an element's initElements receives a lower id than this
		// one.
		addNetworkMessage(ImagineswVariables.WorldSavedDataSyncMessage.class, ImagineswVariables.WorldSavedDataSyncMessage::buffer,
				ImagineswVariables.WorldSavedDataSyncMessage::new, ImagineswVariables.WorldSavedDataSyncMessage::handler);
		// Registration makes the two @SubscribeEvent methods below receive player events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Sets each SoundEvent's registry name from its map key before registering it into the event's
	 * registry.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Runs only when the player's world flag is clear, which is the server side. Map data goes
		// out as type 0 and world data as type 1.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			WorldSavedData mapdata = ImagineswVariables.MapVariables.get(event.getPlayer().field_70170_p);
			WorldSavedData worlddata = ImagineswVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			// Each send has its own null check, so missing map data does not stop the world data
			// from being sent.
			if (mapdata != null)
				Imaginesw.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new ImagineswVariables.WorldSavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				Imaginesw.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new ImagineswVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			// Only world data is resent, because get reads world data from the dimension the
			// player has entered, while map data always comes from the overworld.
			WorldSavedData worlddata = ImagineswVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			if (worlddata != null)
				Imaginesw.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new ImagineswVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * The initializer runs before the constructor body even though the field is declared here, so
	 * the first registered message gets id 0.
	 */
	private int messageID = 0;

	/**
	 * Ids are handed out in call order, so a message's id depends on how many were registered
	 * before it. Both sides must register the same messages in the same order to agree on them.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		Imaginesw.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Base class for the units the constructor discovers; subclasses override whichever empty
	 * hooks they need.
	 */
	public static class ModElement implements Comparable<ModElement> {
		protected final ImagineswElements elements;

		protected final int sortid;

		public ModElement(ImagineswElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this sortid is smaller; for example, 2 against 7 gives
			// -5, which places this element first.
			return this.sortid - other.sortid;
		}

		/**
		 * Runtime retention keeps the annotation recorded; the constructor finds tagged classes
		 * through the mod file's scan data.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
}
