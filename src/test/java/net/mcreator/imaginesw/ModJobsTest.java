/*
 * Exercises mod behaviour in a running world: spawner blocks that add a mob on a tick, and loot
 * dropped when troopers and hunters die. It also covers placing the carbonite top from its item
 * and right-clicking carbonite blocks to set xpboost. The first three tests build fresh worlds
 * from TestGame, so entity lists start empty, and read results from world.entities and block
 * states. The last test uses the server's own field_223227_a_ world and its first player.
 */
package net.mcreator.imaginesw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.imaginesw.block.EncasedcarbonitebottomBlock;
import net.mcreator.imaginesw.block.EncasedcarbonitetopBlock;
import net.mcreator.imaginesw.entity.BanthaEntity;
import net.mcreator.imaginesw.entity.BattleDroidEntity;
import net.mcreator.imaginesw.entity.EwokEntity;
import net.mcreator.imaginesw.entity.FlyEntity;
import net.mcreator.imaginesw.entity.FrogEntity;
import net.mcreator.imaginesw.entity.GunganEntity;
import net.mcreator.imaginesw.entity.JawaEntity;
import net.mcreator.imaginesw.entity.LizardDesertEntity;
import net.mcreator.imaginesw.entity.LizardEntity;
import net.mcreator.imaginesw.entity.RodianHunterEntity;
import net.mcreator.imaginesw.entity.SarlaacEntity;
import net.mcreator.imaginesw.entity.SarlaacForestEntity;
import net.mcreator.imaginesw.entity.SarlaacSwampEntity;
import net.mcreator.imaginesw.entity.SnakeDesertEntity;
import net.mcreator.imaginesw.entity.SnakeEntity;
import net.mcreator.imaginesw.entity.SnakeSwampEntity;
import net.mcreator.imaginesw.entity.StormtrooperEntity;
import net.mcreator.imaginesw.entity.TauntaunEntity;
import net.mcreator.imaginesw.entity.TrandoshanHunterEntity;
import net.mcreator.imaginesw.entity.TuskenRaiderEntity;
import net.mcreator.imaginesw.entity.TuskenRangerEntity;
import net.mcreator.imaginesw.entity.VortexEntity;
import net.mcreator.imaginesw.entity.WampaEntity;
import net.mcreator.imaginesw.entity.WookieEntity;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class ModJobsTest {
	@Test
	public void eachSpawnerBlockAddsOneMobOfItsSetAtTheBlockOnARandomTick() {
		TestGame.server();
		// Maps each spawner prefix to the mob types it may produce. The key plus "spawner" gives
		// the block's registry name, e.g. "cold" gives imaginesw:coldspawner.
		Map<String, List<EntityType<?>>> sets = new LinkedHashMap<>();
		sets.put("cold", Arrays.asList(WampaEntity.entity, TauntaunEntity.entity));
		sets.put("desert", Arrays.asList(BanthaEntity.entity, JawaEntity.entity, SarlaacEntity.entity, VortexEntity.entity, LizardDesertEntity.entity,
				SnakeDesertEntity.entity));
		sets.put("forest", Arrays.asList(LizardEntity.entity, SnakeEntity.entity, EntityType.field_200783_W, FlyEntity.entity, SarlaacForestEntity.entity,
				GunganEntity.entity));
		sets.put("jungle", Arrays.asList(WookieEntity.entity, EntityType.field_200783_W, FlyEntity.entity, LizardEntity.entity, SnakeEntity.entity,
				SarlaacForestEntity.entity, FrogEntity.entity));
		sets.put("swamp", Arrays.asList(FrogEntity.entity, SnakeSwampEntity.entity, FlyEntity.entity, LizardEntity.entity, SarlaacSwampEntity.entity));
		sets.put("taiga", Arrays.asList(EwokEntity.entity, EntityType.field_220356_B, EntityType.field_200783_W, SnakeEntity.entity, LizardEntity.entity));
		for (Map.Entry<String, List<EntityType<?>>> set : sets.entrySet()) {
			ServerWorld world = TestGame.newWorld();
			Block spawner = TestGame.block(set.getKey() + "spawner");
			BlockPos pos = new BlockPos(3, 70, -8);
			// The block is set with flag 3 and then ticked once through func_196265_a, with the
			// world's field_73012_v as the Random. In the Block class shown here, that call
			// reaches func_196267_b only when properties.ticksRandomly is set, so a spawner
			// without it would add nothing.
			world.func_180501_a(pos, spawner.func_176223_P(), 3);
			spawner.func_196265_a(world.func_180495_p(pos), world, pos, world.field_73012_v);
			// Exactly one mob must appear per tick. It must be one of the set's types and stand
			// exactly at the block position.
			assertEquals(1, world.entities.size(), set.getKey());
			Entity mob = world.entities.get(0);
			assertTrue(set.getValue().contains(mob.func_200600_R()), set.getKey());
			assertEquals(Arrays.asList(3.0, 70.0, -8.0), Arrays.asList(mob.field_70165_t, mob.field_70163_u, mob.field_70161_v));
		}
	}

	@Test
	public void eachTrooperAndHunterKilledDropsItsLootWhereItDied() {
		TestGame.server();
		for (EntityType<?> type : Arrays.asList(BattleDroidEntity.entity, RodianHunterEntity.entity, StormtrooperEntity.entity,
				TrandoshanHunterEntity.entity, TuskenRaiderEntity.entity, TuskenRangerEntity.entity)) {
			ServerWorld world = TestGame.newWorld();
			// Thirty kills per type means the check below passes once any one of the thirty deaths
			// drops something.
			for (int kill = 0; kill < 30; kill++) {
				LivingEntity mob = (LivingEntity) type.func_200721_a(world);
				mob.func_70012_b(5, 64, -3, 0, 0);
				world.func_217376_c(mob);
				assertTrue(mob.func_70097_a(DamageSource.GENERIC, 1000));
			}
			// Removing the mob type's own entities leaves only what the deaths added. Each
			// remaining entity must be a non-empty ItemEntity at the spawn point 5, 64, -3.
			world.entities.removeIf(entity -> entity.func_200600_R() == type);
			assertFalse(world.entities.isEmpty(), type.name);
			for (Entity drop : world.entities) {
				assertTrue(drop instanceof ItemEntity && !((ItemEntity) drop).func_92059_d().func_190926_b());
				assertEquals(Arrays.asList(5.0, 64.0, -3.0), Arrays.asList(drop.field_70165_t, drop.field_70163_u, drop.field_70161_v));
			}
		}
	}

	@Test
	public void placingTheCarboniteTopAsAPlayerCompletesTheStand() {
		TestGame.server();
		ServerWorld world = TestGame.newWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// With yaw 270 the bottom is expected at z + 1 facing EAST, the same pairing
		// ProceduresTest checks for that yaw.
		player.func_70012_b(0, 64, 0, 270, 0);
		BlockItem item = (BlockItem) EncasedcarbonitetopBlock.block.func_199767_j();
		BlockPos pos = new BlockPos(2, 64, 2);
		// The top is placed by using the item through func_195942_a with a BlockItemUseContext,
		// not by setting the block directly. The call must report success.
		assertTrue(item.func_195942_a(new BlockItemUseContext(world, player, new ItemStack(item, 1), pos, Direction.UP)));
		assertSame(EncasedcarbonitetopBlock.block, world.func_180495_p(pos).func_177230_c());
		BlockState bottom = world.func_180495_p(new BlockPos(2, 64, 3));
		assertSame(EncasedcarbonitebottomBlock.block, bottom.func_177230_c());
		assertEquals(Direction.EAST, bottom.func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	public void rightClickingEachCarboniteBlockTurnsTheXpBoostOn() {
		ServerWorld world = TestGame.server().func_71218_a(DimensionType.field_223227_a_);
		// Needs at least one player already in the server list.
		ServerPlayerEntity player = TestGame.server().func_184103_al().players.get(0);
		BlockPos pos = new BlockPos(0, 70, 0);
		for (String name : new String[]{"encasedcarbonitetop", "encasedcarbonitebottom", "encasedcarbonitestand", "encasedcarbonitestand2"}) {
			// The flag is reset before each block, so each of the four names must set it on its
			// own.
			ImagineswVariables.MapVariables.get(world).xpboost = false;
			Block block = TestGame.block(name);
			world.func_180501_a(pos, block.func_176223_P(), 3);
			// func_220051_a must return true. The Block class shown here returns false, so each of
			// these blocks has to override it.
			assertTrue(block.func_220051_a(block.func_176223_P(), world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(pos, Direction.UP)));
			assertTrue(ImagineswVariables.MapVariables.get(world).xpboost, name);
		}
	}
}
