/*
 * Drops at most one item at the given coordinates after checking for x, y, z and world. Three
 * successive Math.random() coin flips walk a binary tree with eight leaves, each reached about one
 * time in eight. Seven leaves drop a single stack of one item, and one leaf drops nothing.
 * Items.field_151043_k sits on two leaves, so it drops about a quarter of the time.
 */
package net.mcreator.imaginesw.procedures;

import net.mcreator.imaginesw.ImagineswElements;
import net.mcreator.imaginesw.item.E11Item;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@ImagineswElements.ModElement.Tag
public class RodianHunterEntityDiesProcedure extends ImagineswElements.ModElement {
	public RodianHunterEntityDiesProcedure(ImagineswElements instance) {
		super(instance, 63);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Each dependency is checked in order, and the first missing one is printed to standard
		// error and ends the call with no drop.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RodianHunterEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RodianHunterEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RodianHunterEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RodianHunterEntityDies!");
			return;
		}
		// The casts unbox, so x, y and z must arrive as Integer; another boxed number type throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double chance = 0;
		double chance3 = 0;
		// chance is reused for the third flip below. Overwriting it inside this branch cannot
		// change the outer else-if, because Java only evaluates that test when this first one
		// fails.
		chance = Math.random();
		// The > 0.5 and <= 0.5 tests split [0, 1) exhaustively at every level, so exactly one leaf
		// runs per call.
		if (chance > 0.5) {
			chance3 = Math.random();
			if (chance3 > 0.5) {
				chance = Math.random();
				// There is no else here, so the leaf where this third flip is at most 0.5 drops
				// nothing, about one call in eight.
				if (chance > 0.5) {
					// When world.field_72995_K is true, the flips still run but no ItemEntity is
					// created.
					if (!world.field_72995_K) {
						// A stack of one is placed at the integer coordinates, and
						// func_174867_a(10) is applied before the entity is added to the world, as
						// in every other leaf.
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(E11Item.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (chance3 <= 0.5) {
				chance = Math.random();
				if (chance > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Blocks.field_150451_bX, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (chance <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Items.field_151043_k, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		} else if (chance <= 0.5) {
			// The second half mirrors the first. Here all four leaves drop something.
			chance3 = Math.random();
			if (chance3 > 0.5) {
				chance = Math.random();
				if (chance > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Items.field_151166_bC, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (chance <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Items.field_151043_k, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (chance3 <= 0.5) {
				// For example, draws of 0.3, 0.2 and 0.7 reach this branch and drop
				// Items.field_151116_aA.
				chance = Math.random();
				if (chance > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Items.field_151116_aA, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (chance <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Items.field_151042_j, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
