/*
 * Mod entry point. Building it creates the shared ImagineswElements holder and subscribes this
 * instance to the mod event bus, so each registry event pulls the matching supplier list from that
 * holder. It also adds a common-setup listener and registers a separate handler on the Forge game
 * bus for server start. Setup and server start both fan out to every entry of the holder's element
 * list, in list order.
 */
package net.mcreator.imaginesw;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("imaginesw")
public class Imaginesw {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A client and a server connect over this channel only when each reports exactly "1". The
	 * supplier offers the local version, and both acceptors compare against it with equals.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("imaginesw", "imaginesw"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public ImagineswElements elements;

	public Imaginesw() {
		// Must be assigned before the bus registrations below, because every registry handler and
		// both fan-outs read it.
		elements = new ImagineswElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
		// Server start is posted on the game bus rather than the mod bus, so it needs its own
		// subscriber that holds a reference back to this instance.
		MinecraftForge.EVENT_BUS.register(new ImagineswFMLBusEvents(this));
	}

	private void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is invoked here, so objects are created at registration time, and an empty
		// list registers nothing. Blocks register before items, which lets item suppliers read
		// block holders that are already filled.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.getBiomes().stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are not mapped here; the holder registers them itself.
		elements.registerSounds(event);
	}

	private static class ImagineswFMLBusEvents {
		private final Imaginesw parent;

		ImagineswFMLBusEvents(Imaginesw parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			this.parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
