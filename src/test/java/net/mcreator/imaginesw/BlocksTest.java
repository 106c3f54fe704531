/*
 * Checks imaginesw blocks, items and spawner procedures through TestGame: placement facing,
 * rotation and mirroring, light values, particles from the burning powder, spawner drops, and the
 * spawner procedures' dependency checks and server-only spawning. Each test calls
 * TestGame.server() before looking anything up.
 */
package net.mcreator.imaginesw;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.*;
import java.util.function.Consumer;

import net.mcreator.imaginesw.procedures.*;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

public class BlocksTest {
	/**
	 * Looks up the Forge item registry under the imaginesw namespace; item("e11") asks for
	 * imaginesw:e11.
	 */
	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("imaginesw", name));
	}

	/**
	 * Loot for the block's default state, with a new TestGame world built for the LootContext on
	 * each call.
	 */
	static List<ItemStack> drops(String name) {
		Block block = TestGame.block(name);
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(TestGame.newWorld()));
	}

	@Test
	void facingBlocksFacePlacerTurnAndDropThemselves() {
		TestGame.server();
		ServerWorld world = TestGame.newWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		BlockPos pos = new BlockPos(1, 64, 2);
		Direction[] expected = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
		for (String name : new String[]{"diagonalgrey", "diagonalgreyright", "imperialchieledstoneplain", "imperialchiselledstone",
				"imperialsmoothpanel", "imperialsmoothpanellight"}) {
			Block block = TestGame.block(name);
			for (int i = 0; i < 4; i++) {
				// Yaw 0 must give NORTH, 90 EAST, 180 SOUTH and 270 WEST.
				player.func_70012_b(0, 64, 0, 90 * i, 0);
				assertTrue(((BlockItem) item(name)).func_195942_a(new BlockItemUseContext(world, player, new ItemStack(item(name), 1), pos, Direction.UP)));
				assertSame(block, world.func_180495_p(pos).func_177230_c(), name);
				assertEquals(expected[i], world.func_180495_p(pos).func_177229_b(HorizontalBlock.field_185512_D), name + " yaw " + 90 * i);
			}
			// From NORTH: a clockwise quarter turn gives EAST, a half turn SOUTH, a
			// counterclockwise quarter WEST; LEFT_RIGHT flips NORTH to SOUTH but keeps EAST, and
			// FRONT_BACK keeps NORTH but flips EAST to WEST.
			BlockState north = block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH);
			BlockState east = north.func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST);
			assertEquals(east, north.func_185907_a(Rotation.CLOCKWISE_90), name);
			assertEquals(Direction.SOUTH, block.func_185499_a(north, Rotation.CLOCKWISE_180).func_177229_b(HorizontalBlock.field_185512_D), name);
			assertEquals(Direction.WEST, block.func_185499_a(north, Rotation.COUNTERCLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D), name);
			assertEquals(north, block.func_185499_a(north, Rotation.NONE), name);
			assertEquals(Direction.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D), name);
			assertEquals(north, block.func_185471_a(north, Mirror.FRONT_BACK), name);
			assertEquals(Direction.WEST, block.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D), name);
			assertEquals(east, block.func_185471_a(east, Mirror.LEFT_RIGHT), name);
			// Each block must drop exactly one of its own item.
			List<ItemStack> drops = drops(name);
			assertEquals(1, drops.size(), name);
			assertSame(item(name), drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
		}
	}

	@Test
	void lightsMapClickedFaceTurnAndShine() {
		TestGame.server();
		ServerWorld world = TestGame.newWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		Direction[] faces = {Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};
		Direction[] placed = {Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP};
		Direction[] quarter = {Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP};
		for (String name : new String[]{"imperiallights", "imperiallightred"}) {
			Block block = TestGame.block(name);
			for (int i = 0; i < 6; i++) {
				BlockItemUseContext context = new BlockItemUseContext(world, player, new ItemStack(item(name), 1), new BlockPos(0, 64, 0), faces[i]);
				assertEquals(placed[i], block.func_196258_a(context).func_177229_b(DirectionalBlock.field_176387_N), name + " " + faces[i]);
				BlockState state = block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, faces[i]);
				// Either quarter turn must give quarter[i]; for example DOWN becomes WEST. A half
				// turn must leave every state unchanged.
				for (Rotation rot : new Rotation[]{Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90})
					assertEquals(quarter[i], state.func_185907_a(rot).func_177229_b(DirectionalBlock.field_176387_N), name + " " + faces[i]);
				assertEquals(state, block.func_185499_a(state, Rotation.CLOCKWISE_180), name);
			}
		}
		assertEquals(15, TestGame.block("imperiallights").properties.lightValue);
		assertEquals(8, TestGame.block("imperiallightred").properties.lightValue);
	}

	@Test
	void burningPowderFallsAndSmokesAboveItself() {
		TestGame.server();
		Block block = TestGame.block("blackconcretepowderburning");
		assertTrue(block instanceof FallingBlock);
		World world = new World(null, DimensionType.field_223227_a_, true);
		BlockPos pos = new BlockPos(-3, 64, 5);
		// Seed 7 makes the run repeatable; each call must add exactly two particles, so after tick
		// 3 there are 6.
		Random random = new Random(7);
		for (int tick = 1; tick <= 200; tick++) {
			block.func_180655_c(block.func_176223_P(), world, pos, random);
			assertEquals(2 * tick, world.particles.size());
		}
		// Each particle must lie over pos: x from -3 to -2, z from 5 to 6, and y from 0.7 to 1.7
		// above the block's base.
		for (double[] p : world.particles) {
			assertTrue(p[0] >= -3 && p[0] <= -2, "x " + p[0]);
			assertTrue(p[1] >= 64.7 && p[1] <= 65.7, "y " + p[1]);
			assertTrue(p[2] >= 5 && p[2] <= 6, "z " + p[2]);
		}
	}

	@Test
	void spawnersDrop() {
		TestGame.server();
		List<ItemStack> cold = drops("coldspawner");
		assertEquals(1, cold.size());
		assertSame(Items.field_151055_y, cold.get(0).func_77973_b());
		assertEquals(1, cold.get(0).func_190916_E());
		for (String name : new String[]{"desertspawner", "forestspawner"})
			assertTrue(drops(name).stream().allMatch(ItemStack::func_190926_b), name);
	}

	@Test
	void spawnerProceduresNeedServerWorldAndAllDependencies() {
		TestGame.server();
		// Insertion order is kept, and each key builds the expected message, so "Cold" must match
		// ColdSpawnerUpdateTick.
		Map<String, Consumer<HashMap<String, Object>>> procedures = new LinkedHashMap<>();
		procedures.put("Cold", ColdSpawnerUpdateTickProcedure::executeProcedure);
		procedures.put("Desert", DesertSpawnerUpdateTickProcedure::executeProcedure);
		procedures.put("Forest", ForestSpawnerUpdateTickProcedure::executeProcedure);
		procedures.put("Taiga", TaigaSpawnerUpdateTickProcedure::executeProcedure);
		procedures.put("Swamp", SwampSpawnerUpdateTickProcedure::executeProcedure);
		procedures.put("Jungle", JungleSpawnerUpdateTickProcedure::executeProcedure);
		// Errors are captured in memory with autoflush; finally restores the real stream even when
		// an assertion fails.
		PrintStream stderr = System.err;
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err, true));
		try {
			for (Map.Entry<String, Consumer<HashMap<String, Object>>> procedure : procedures.entrySet()) {
				String name = procedure.getKey();
				World server = TestGame.newWorld();
				World client = new World(null, DimensionType.field_223227_a_, true);
				// Per round the server world gains exactly one entity at 4, 70, -9, while the
				// World built with true gains none.
				for (int run = 1; run <= 30; run++) {
					procedure.getValue().accept(dependencies(server));
					assertEquals(run, server.entities.size(), name);
					Entity spawned = server.entities.get(run - 1);
					assertArrayEquals(new double[]{4, 70, -9}, new double[]{spawned.field_70165_t, spawned.field_70163_u, spawned.field_70161_v}, name);
					procedure.getValue().accept(dependencies(client));
				}
				assertTrue(client.entities.isEmpty(), name);
				assertEquals("", err.toString(), name);
				World world = TestGame.newWorld();
				// Dropping one key must print exactly that key's message, with trim removing the
				// println line ending, and spawn nothing.
				for (String key : new String[]{"x", "y", "z", "world"}) {
					HashMap<String, Object> dependencies = dependencies(world);
					dependencies.remove(key);
					err.reset();
					procedure.getValue().accept(dependencies);
					assertEquals("Failed to load dependency " + key + " for procedure " + name + "SpawnerUpdateTick!", err.toString().trim());
					assertTrue(world.entities.isEmpty(), name + " without " + key);
				}
				err.reset();
			}
		} finally {
			System.setErr(stderr);
		}
	}

	/**
	 * A new map on each call keeps one test's remove() from affecting another; the boxed Integers
	 * match the procedures' int casts.
	 */
	static HashMap<String, Object> dependencies(World world) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 4);
		dependencies.put("y", 70);
		dependencies.put("z", -9);
		dependencies.put("world", world);
		return dependencies;
	}
}
