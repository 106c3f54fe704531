/*
 * Calls the mod's procedures directly with a dependency map and checks what they change. It covers
 * item drops on death, the carbonite stand's bottom placement or the refund of its top, and the
 * xpboost flag with its sync and chat message. loot() runs one drop procedure 300 times and
 * records which drop counts occur.
 */
package net.mcreator.imaginesw;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.imaginesw.block.EncasedcarbonitebottomBlock;
import net.mcreator.imaginesw.block.EncasedcarbonitetopBlock;
import net.mcreator.imaginesw.procedures.*;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class ProceduresTest {
	/**
	 * Coordinates go in as boxed Integers 3, 64, -7, and the drop and placement assertions in this
	 * file use that point.
	 */
	static HashMap<String, Object> deps(World world, Entity entity) {
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("x", 3);
		deps.put("y", 64);
		deps.put("z", -7);
		deps.put("world", world);
		deps.put("entity", entity);
		return deps;
	}

	static void loot(Consumer<HashMap<String, Object>> procedure, List<Item> fixed, Integer... counts) {
		// Each run also passes a world built with true as its third argument, and nothing may be
		// added to it.
		World client = new World(null, DimensionType.field_223227_a_, true);
		Set<Integer> seen = new TreeSet<>();
		// 300 runs give the random counts room to show each allowed value. seen must end as
		// exactly the listed counts, so an allowed count that never occurs also fails.
		for (int run = 0; run < 300; run++) {
			ServerWorld world = TestGame.newWorld();
			procedure.accept(deps(world, null));
			procedure.accept(deps(client, null));
			seen.add(world.entities.size());
			List<Item> dropped = new ArrayList<>();
			for (Entity entity : world.entities) {
				ItemStack stack = ((ItemEntity) entity).func_92059_d();
				assertFalse(stack.func_190926_b());
				assertEquals(1, stack.func_190916_E());
				assertEquals(10, ((ItemEntity) entity).pickupDelay);
				assertArrayEquals(new double[] {3, 64, -7}, new double[] {entity.field_70165_t, entity.field_70163_u, entity.field_70161_v});
				dropped.add(stack.func_77973_b());
			}
			// Each listed item is removed from dropped once, so two bones in fixed need two bone
			// drops in every run.
			for (Item item : fixed)
				assertTrue(dropped.remove(item), item + " missing from " + dropped);
		}
		assertEquals(new TreeSet<>(Arrays.asList(counts)), seen);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void deathLootCounts() {
		TestGame.server();
		Item bone = Items.field_151103_aS, redstone = Items.field_151137_ax;
		// Tusken ranger: two redstone and two bones every time plus one or two more items, giving
		// 5 or 6 drops.
		loot(TuskenRangerEntityDiesProcedure::executeProcedure, Arrays.asList(redstone, redstone, bone, bone), 5, 6);
		loot(TuskenRaiderEntityDiesProcedure::executeProcedure, Arrays.asList(bone, bone), 3);
		// The battle droid always drops two items of any kind. The stormtrooper and the two
		// hunters drop nothing or one item.
		loot(BattleDroidEntityDiesProcedure::executeProcedure, Collections.emptyList(), 2);
		loot(StormtrooperEntityDiesProcedure::executeProcedure, Collections.emptyList(), 0, 1);
		loot(RodianHunterEntityDiesProcedure::executeProcedure, Collections.emptyList(), 0, 1);
		loot(TrandoshanHunterEntityDiesProcedure::executeProcedure, Collections.emptyList(), 0, 1);
	}

	@Test
	void carboniteStandPlacesBottomByFacingOrRefundsTop() {
		TestGame.server();
		// Each case pairs a yaw with the facing and side position expected for it. For example,
		// yaw 270 gives EAST with the bottom at 3, -6, one step in +z from the top at 3, -7.
		float[] yaws = {180, 270, 0, 90};
		Direction[] facings = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
		int[][] sides = {{4, -7}, {3, -6}, {2, -7}, {3, -8}};
		BlockState top = EncasedcarbonitetopBlock.block.func_176223_P();
		BlockPos pos = new BlockPos(3, 64, -7);
		for (int i = 0; i < 4; i++) {
			ServerWorld world = TestGame.newWorld();
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			ParrotEntity parrot = new ParrotEntity(EntityType.field_200783_W, world);
			player.func_70012_b(3, 64, -7, yaws[i], 0);
			parrot.func_70012_b(3, 64, -7, yaws[i], 0);
			BlockPos side = new BlockPos(sides[i][0], 64, sides[i][1]);
			world.func_180501_a(pos, top, 3);
			// With the side free, the first call puts the bottom there, keeps the top and gives
			// the player nothing.
			EncasedcarbonitetopBlockIsPlacedByProcedure.executeProcedure(deps(world, player));
			BlockState bottom = world.func_180495_p(side);
			assertSame(EncasedcarbonitebottomBlock.block, bottom.func_177230_c());
			assertEquals(facings[i], bottom.func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(top, world.func_180495_p(pos));
			assertTrue(player.inventory.isEmpty());

			// With the side now taken, a second call removes the top and refunds exactly one top
			// item, leaving the bottom as it was.
			EncasedcarbonitetopBlockIsPlacedByProcedure.executeProcedure(deps(world, player));
			assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
			assertEquals(bottom, world.func_180495_p(side));
			assertEquals(1, player.inventory.size());
			assertSame(EncasedcarbonitetopBlock.block.func_199767_j(), player.inventory.get(0).func_77973_b());
			assertEquals(1, player.inventory.get(0).func_190916_E());

			world.func_180501_a(pos, top, 3);
			// With a parrot as the entity the top is still removed, but the player's inventory
			// keeps only its earlier stack.
			EncasedcarbonitetopBlockIsPlacedByProcedure.executeProcedure(deps(world, parrot));
			assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
			assertEquals(1, player.inventory.size());
		}
	}

	@Test
	void xpBoostIsStoredSyncedAndAnnounced() {
		MinecraftServer server = TestGame.server();
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		overworld.func_217481_x().func_215757_a(new ImagineswVariables.MapVariables());
		ServerPlayerEntity second = new ServerPlayerEntity(overworld);
		List<ServerPlayerEntity> players = server.func_184103_al().players;
		players.add(second);
		try {
			ImagineswVariables.MapVariables.clientSide = new ImagineswVariables.MapVariables();
			for (ServerPlayerEntity player : players) {
				player.receivedPackets.clear();
				player.messages.clear();
			}
			HashMap<String, Object> deps = new HashMap<>();
			// The procedure gets THE_NETHER as its world. The values must still land in the
			// overworld's map data marked dirty, copy into clientSide and reach each player.
			deps.put("world", server.func_71218_a(DimensionType.THE_NETHER));
			CarboniteXpActivatedProcedure.executeProcedure(deps);
			ImagineswVariables.MapVariables vars = ImagineswVariables.MapVariables.get(overworld);
			assertTrue(vars.xpboost);
			assertEquals(20, vars.xpboostcounter);
			assertTrue(vars.isDirty());
			assertTrue(ImagineswVariables.MapVariables.clientSide.xpboost);
			assertEquals(20, ImagineswVariables.MapVariables.clientSide.xpboostcounter);
			for (ServerPlayerEntity player : players) {
				ImagineswVariables.WorldSavedDataSyncMessage last = (ImagineswVariables.WorldSavedDataSyncMessage) player.receivedPackets
						.get(player.receivedPackets.size() - 1);
				assertEquals(0, last.type);
				assertTrue(((ImagineswVariables.MapVariables) last.data).xpboost);
				assertEquals(20, ((ImagineswVariables.MapVariables) last.data).xpboostcounter);
				assertEquals(1, player.messages.size());
				// Each player gets exactly one chat message, with this text.
				assertEquals("Xp Boost activated", player.messages.get(0).getText());
			}
		} finally {
			players.remove(second);
		}
	}
}
