/*
 * Holds the mod's variables in three tiers: plain static fields in memory, WorldVariables per
 * dimension, and MapVariables stored once in the overworld. Each saved-data class reads and writes
 * its fields through a CompoundNBT. Its syncData sends the whole object as a
 * WorldSavedDataSyncMessage, tagged 0 for map data or 1 for world data. The message encodes the
 * tag plus the NBT and rebuilds the matching class on decode. Its handler then either stores and
 * rebroadcasts the data on the server, or replaces on a client the static clientSide copy that get
 * returns.
 */
package net.mcreator.imaginesw;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class ImagineswVariables {
	/**
	 * These static fields live only in memory and are neither saved nor carried by the sync
	 * message.
	 */
	public static double garmourval = 0;
	public static String gplayerdirection = "";
	public static double gbiometemperature = 0;
	public static double gplayeralt = 0;
	public static double gplayerfood = 0;
	public static double gplayerxp = 0;
	public static String gbiome = "";
	public static double ghealth = 0;
	public static String itemname = "";
	public static String entityname = "";
	public static double timer = 0;
	public static String navigationcoords = "";
	public static boolean blockcheck = false;
	public static double blockcounter = 0;
	public static boolean timer_true = false;
	public static double smokercounter = 0;
	public static String gplayerlocation = "";

	/**
	 * There are no fields, so reading ignores the NBT and writing returns the compound unchanged;
	 * a type 1 message therefore carries an empty compound.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "imaginesw_worldvars";

		/**
		 * get and the message decoder both use this no-argument constructor, so the data is always
		 * named DATA_NAME.
		 */
		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		/**
		 * When the world flag is set, the data goes to the server, which applies it only after a
		 * permission check. Otherwise it goes to every player in this world's dimension.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K) {
				Imaginesw.PACKET_HANDLER.sendToServer(new ImagineswVariables.WorldSavedDataSyncMessage(1, this));
			} else {
				Imaginesw.PACKET_HANDLER
						.send(PacketDistributor.DIMENSION.with(world.field_73011_w::func_186058_p),
								new ImagineswVariables.WorldSavedDataSyncMessage(1, this));
			}
		}

		/**
		 * The copy that get returns for non-server worlds. The message handler swaps in a whole
		 * new object, so a reference kept from an earlier get stops receiving updates.
		 */
		static ImagineswVariables.WorldVariables clientSide = new ImagineswVariables.WorldVariables();

		/**
		 * On a server world, storage looks up DATA_NAME and uses the no-argument constructor as
		 * the factory when nothing is found.
		 */
		public static ImagineswVariables.WorldVariables get(World world) {
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_217481_x()
						.func_215752_a(ImagineswVariables.WorldVariables::new, DATA_NAME);
			} else {
				return ImagineswVariables.WorldVariables.clientSide;
			}
		}
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "imaginesw_mapvars";
		public double flightcomputerx = 0;
		public double flightcomputery = 0;
		public double flightcomputerz = 0;
		public double newplayer = 0;
		public boolean deathlocation = false;
		public double deathlocationcoordsx = 0;
		public double deathlocationcoordsy = 0;
		public double deathlocationcoordsz = 0;
		public boolean xpboost = false;
		public double xpboostcounter = 0;
		public String FlightComputerLocation = "";
		public boolean flightcomputerplaced = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Keys here match those written below one for one, so a field added to one method must
			// be added to the other.
			flightcomputerx = nbt.func_74769_h("flightcomputerx");
			flightcomputery = nbt.func_74769_h("flightcomputery");
			flightcomputerz = nbt.func_74769_h("flightcomputerz");
			newplayer = nbt.func_74769_h("newplayer");
			deathlocation = nbt.func_74767_n("deathlocation");
			deathlocationcoordsx = nbt.func_74769_h("deathlocationcoordsx");
			deathlocationcoordsy = nbt.func_74769_h("deathlocationcoordsy");
			deathlocationcoordsz = nbt.func_74769_h("deathlocationcoordsz");
			xpboost = nbt.func_74767_n("xpboost");
			xpboostcounter = nbt.func_74769_h("xpboostcounter");
			FlightComputerLocation = nbt.func_74779_i("FlightComputerLocation");
			flightcomputerplaced = nbt.func_74767_n("flightcomputerplaced");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("flightcomputerx", flightcomputerx);
			nbt.func_74780_a("flightcomputery", flightcomputery);
			nbt.func_74780_a("flightcomputerz", flightcomputerz);
			nbt.func_74780_a("newplayer", newplayer);
			nbt.func_74757_a("deathlocation", deathlocation);
			nbt.func_74780_a("deathlocationcoordsx", deathlocationcoordsx);
			nbt.func_74780_a("deathlocationcoordsy", deathlocationcoordsy);
			nbt.func_74780_a("deathlocationcoordsz", deathlocationcoordsz);
			nbt.func_74757_a("xpboost", xpboost);
			nbt.func_74780_a("xpboostcounter", xpboostcounter);
			nbt.func_74778_a("FlightComputerLocation", FlightComputerLocation);
			nbt.func_74757_a("flightcomputerplaced", flightcomputerplaced);
			return nbt;
		}

		/**
		 * Server-side map data goes to all players in every dimension, because a single copy
		 * serves the whole map.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K) {
				Imaginesw.PACKET_HANDLER
						.sendToServer(new ImagineswVariables.WorldSavedDataSyncMessage(0, this));
			} else {
				Imaginesw.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(),
						new ImagineswVariables.WorldSavedDataSyncMessage(0, this));
			}
		}

		static ImagineswVariables.MapVariables clientSide = new ImagineswVariables.MapVariables();

		public static ImagineswVariables.MapVariables get(World world) {
			if (world instanceof ServerWorld) {
				// Map-wide variables are always stored in the overworld
				return world.func_73046_m().func_71218_a(DimensionType.field_223227_a_)
						.func_217481_x()
						.func_215752_a(ImagineswVariables.MapVariables::new, DATA_NAME);
			} else {
				return ImagineswVariables.MapVariables.clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		// 0 = map variables, 1 = world variables
		public int type;
		public WorldSavedData data;

		/**
		 * The tag picks the class: 0 builds MapVariables and any other value builds
		 * WorldVariables. The new object is then filled from the NBT that follows the int.
		 */
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			if (this.type == 0) {
				this.data = new ImagineswVariables.MapVariables();
			} else {
				this.data = new ImagineswVariables.WorldVariables();
			}
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Writes the int tag and then the object's NBT, the same order in which the decoding
		 * constructor reads them.
		 */
		public static void buffer(ImagineswVariables.WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(ImagineswVariables.WorldSavedDataSyncMessage message,
				Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The update is queued onto the main thread, while the packet is marked handled
			// straight away.
			context.enqueueWork(() -> {
				if (context.getDirection().getReceptionSide().isServer()) {
					// Changes from a client apply only if the sending player passes the level-2
					// permission check; otherwise the message is dropped without reply.
					if (context.getSender().func_211513_k(2))
						syncData(message, context.getDirection().getReceptionSide(),
								context.getSender().field_70170_p);
				} else {
					syncData(message, context.getDirection().getReceptionSide(),
							Minecraft.func_71410_x().field_71439_g.field_70170_p);
				}
			});
			context.setPacketHandled(true);
		}

		private static void syncData(ImagineswVariables.WorldSavedDataSyncMessage message, LogicalSide side,
				World world) {
			// On the server the received object itself becomes the stored data. It is rebroadcast
			// as-is and then handed to the overworld's storage for type 0, or to the sender's
			// world storage for type 1.
			if (side.isServer()) {
				message.data.func_76185_a();
				if (message.type == 0) {
					Imaginesw.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), message);
					world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x()
							.func_215757_a(message.data);
				} else {
					Imaginesw.PACKET_HANDLER
							.send(PacketDistributor.DIMENSION.with(world.field_73011_w::func_186058_p),
									message);
					((ServerWorld) world).func_217481_x().func_215757_a(message.data);
				}
			} else {
				// These casts match the decoder, which built MapVariables for type 0 and
				// WorldVariables for any other tag.
				if (message.type == 0) {
					ImagineswVariables.MapVariables.clientSide = (ImagineswVariables.MapVariables) message.data;
				} else {
					ImagineswVariables.WorldVariables.clientSide = (ImagineswVariables.WorldVariables) message.data;
				}
			}
		}
	}
}
