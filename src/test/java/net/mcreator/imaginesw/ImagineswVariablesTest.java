/*
 * Checks how MapVariables and WorldVariables travel: through NBT save and load, through
 * WorldSavedDataSyncMessage encoding, and through the server's login, dimension-change and
 * client-sync paths. Helpers build a MapVariables with a distinct value in each field and flatten
 * one into a space-separated string, so whole objects compare in one assertion. Another helper
 * reads messages back from a player's receivedPackets list. Tests that count packets empty that
 * list through player(). The dimension and sync tests put back the player's world, its permission
 * and the extra player in finally blocks.
 */
package net.mcreator.imaginesw;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.imaginesw.ImagineswVariables.MapVariables;
import net.mcreator.imaginesw.ImagineswVariables.WorldSavedDataSyncMessage;
import net.mcreator.imaginesw.ImagineswVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

class ImagineswVariablesTest {
	/**
	 * Each field gets a different value, so two fields swapped during saving or encoding show up
	 * as a mismatch in fields().
	 */
	static MapVariables filled() {
		MapVariables vars = new MapVariables();
		vars.flightcomputerx = 1;
		vars.flightcomputery = 2;
		vars.flightcomputerz = 3;
		vars.newplayer = 4;
		vars.deathlocation = true;
		vars.deathlocationcoordsx = 5;
		vars.deathlocationcoordsy = 6;
		vars.deathlocationcoordsz = 7;
		vars.xpboost = true;
		vars.xpboostcounter = 8;
		vars.FlightComputerLocation = "Hoth";
		vars.flightcomputerplaced = true;
		return vars;
	}

	/**
	 * The field order here fixes the expected strings below. Those strings expect numbers to print
	 * as doubles, so 1 prints as "1.0".
	 */
	static String fields(Object data) {
		MapVariables v = (MapVariables) data;
		return v.flightcomputerx + " " + v.flightcomputery + " " + v.flightcomputerz + " " + v.newplayer + " " + v.deathlocation + " "
				+ v.deathlocationcoordsx + " " + v.deathlocationcoordsy + " " + v.deathlocationcoordsz + " " + v.xpboost + " " + v.xpboostcounter
				+ " " + v.FlightComputerLocation + " " + v.flightcomputerplaced;
	}

	static WorldSavedDataSyncMessage last(ServerPlayerEntity player, int fromEnd) {
		// fromEnd counts back from the newest packet: 1 is the last, 2 the one before it. The cast
		// fails if that packet is another message class.
		return (WorldSavedDataSyncMessage) player.receivedPackets.get(player.receivedPackets.size() - fromEnd);
	}

	static ServerPlayerEntity player(MinecraftServer server) {
		// Reuses the player reachable through Minecraft.func_71410_x().connection and moves it
		// into the field_223227_a_ world. It empties the player's packet list so counts start at
		// zero.
		ServerPlayerEntity player = Minecraft.func_71410_x().connection;
		player.field_70170_p = server.func_71218_a(DimensionType.field_223227_a_);
		player.receivedPackets.clear();
		return player;
	}

	@Test
	void mapVariablesSurviveNbtAndPackets() {
		TestGame.server();
		String expected = "1.0 2.0 3.0 4.0 true 5.0 6.0 7.0 true 8.0 Hoth true";
		MapVariables read = new MapVariables();
		// Writes a filled object into a new CompoundNBT and reads it into an empty one. The result
		// must match field for field.
		read.func_76184_a(filled().func_189551_b(new CompoundNBT()));
		assertEquals(expected, fields(read));
		// Type 0 carries MapVariables and type 1 carries WorldVariables. Each message is encoded
		// and decoded, and must keep its type and data class. Only type 0's fields are compared.
		for (WorldSavedDataSyncMessage sent : new WorldSavedDataSyncMessage[] {new WorldSavedDataSyncMessage(0, filled()),
				new WorldSavedDataSyncMessage(1, new WorldVariables())}) {
			PacketBuffer buf = new PacketBuffer();
			WorldSavedDataSyncMessage.buffer(sent, buf);
			WorldSavedDataSyncMessage got = new WorldSavedDataSyncMessage(buf);
			assertEquals(sent.type, got.type);
			assertSame(sent.data.getClass(), got.data.getClass());
			if (got.type == 0)
				assertEquals(expected, fields(got.data));
		}
	}

	@Test
	void loginSendsMapAndWorldVariables() {
		MinecraftServer server = TestGame.server();
		ServerPlayerEntity player = player(server);
		server.func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215757_a(filled());
		// Fresh clientSide objects are put in place first, so assertNotSame can prove that login
		// replaced them.
		MapVariables oldMap = MapVariables.clientSide = new MapVariables();
		WorldVariables oldWorld = WorldVariables.clientSide = new WorldVariables();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		// Login must send exactly two packets: map data (type 0) first, then world data (type 1).
		assertEquals(2, player.receivedPackets.size());
		assertEquals(0, last(player, 2).type);
		assertEquals(fields(filled()), fields(last(player, 2).data));
		assertEquals(1, last(player, 1).type);
		assertNotSame(oldMap, MapVariables.clientSide);
		assertEquals(fields(filled()), fields(MapVariables.clientSide));
		assertNotSame(oldWorld, WorldVariables.clientSide);
	}

	@Test
	void changingDimensionSendsWorldVariables() {
		MinecraftServer server = TestGame.server();
		ServerPlayerEntity player = player(server);
		WorldVariables old = WorldVariables.clientSide = new WorldVariables();
		// The player is moved into THE_NETHER to match the event's destination. finally moves it
		// back so later tests find it in the first world.
		player.field_70170_p = server.func_71218_a(DimensionType.THE_NETHER);
		try {
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, DimensionType.field_223227_a_, DimensionType.THE_NETHER));
		} finally {
			player.field_70170_p = server.func_71218_a(DimensionType.field_223227_a_);
		}
		// A dimension change sends only world data, as one packet of type 1.
		assertEquals(1, player.receivedPackets.size());
		assertEquals(1, last(player, 1).type);
		assertNotSame(old, WorldVariables.clientSide);
	}

	@Test
	void clientSyncFromAnOperatorIsStoredInOverworldAndSentOn() {
		MinecraftServer server = TestGame.server();
		ServerPlayerEntity first = player(server);
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		overworld.func_217481_x().func_215757_a(new MapVariables());
		ServerPlayerEntity second = new ServerPlayerEntity(overworld);
		List<ServerPlayerEntity> players = server.func_184103_al().players;
		players.add(second);
		// The syncing player stands in THE_NETHER, yet the data must be stored in the overworld.
		first.field_70170_p = server.func_71218_a(DimensionType.THE_NETHER);
		try {
			MapVariables.clientSide = filled();
			MapVariables.clientSide.syncData(Minecraft.func_71410_x().field_71439_g.field_70170_p);
			// At permission level 0 the sync is refused: nothing is stored and neither player gets
			// a packet. At level 2 the same call goes through.
			assertFalse(overworld.func_217481_x().func_215752_a(MapVariables::new, MapVariables.DATA_NAME).xpboost);
			assertEquals(0, first.receivedPackets.size() + second.receivedPackets.size());
			first.permissionLevel = 2;
			MapVariables.clientSide.syncData(Minecraft.func_71410_x().field_71439_g.field_70170_p);
			MapVariables stored = overworld.func_217481_x().func_215752_a(MapVariables::new, MapVariables.DATA_NAME);
			assertEquals(fields(filled()), fields(stored));
			assertTrue(stored.isDirty());
			// Both players, including the one added to the server list, get one type 0 packet with
			// the synced values.
			for (ServerPlayerEntity player : new ServerPlayerEntity[] {first, second}) {
				assertEquals(1, player.receivedPackets.size());
				assertEquals(0, last(player, 1).type);
				assertEquals(fields(filled()), fields(last(player, 1).data));
			}
		} finally {
			players.remove(second);
			first.field_70170_p = overworld;
			first.permissionLevel = 0;
		}
	}
}
