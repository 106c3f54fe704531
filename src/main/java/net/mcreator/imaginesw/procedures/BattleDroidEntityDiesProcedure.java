/*
 * Drops a random pair of item stacks at a block position, given x, y, z and world in a dependency
 * map. Three Math.random() draws, each split at 0.5, choose one of eight branches. Every branch
 * creates two ItemEntity objects of one item each at (x, y, z) and passes them to
 * world.func_217376_c. Each spawn is guarded by !world.field_72995_K, so nothing is added when
 * that flag is true. No state is kept between calls.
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
public class BattleDroidEntityDiesProcedure extends ImagineswElements.ModElement {
	/**
	 * Passes the container and the number 37 to the ModElement super constructor; executeProcedure
	 * is static and reads no instance state.
	 */
	public BattleDroidEntityDiesProcedure(ImagineswElements instance) {
		super(instance, 37);
	}

	/**
	 * Expects x, y and z as Integer and world as a World. A missing or null key prints to stderr
	 * and returns before any draw, so no partial drop happens. A coordinate stored as another
	 * boxed type fails the (int) cast with a ClassCastException.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BattleDroidEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BattleDroidEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BattleDroidEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BattleDroidEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double random = 0;
		double random2 = 0;
		// random is reused for the third draw, so once it is drawn again its first value is gone;
		// only random2 keeps the second draw.
		random = Math.random();
		// Each draw is compared to 0.5, so each of the eight pairs has a 1/8 chance. Example:
		// draws 0.7, 0.3 and 0.9 take the outer then-branch, the inner random2 else-branch and
		// then the third then-branch, spawning Blocks.field_150368_y and Blocks.field_196762_fd.
		if (random > 0.5) {
			random2 = Math.random();
			if (random2 > 0.5) {
				random = Math.random();
				if (random > 0.5) {
					// The guard is repeated for each stack, and func_174867_a(10) is called on
					// each entity before it is added to the world.
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Blocks.field_150451_bX, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Blocks.field_150429_aA, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (random <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Items.field_151042_j, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Blocks.field_196633_cV, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (random2 <= 0.5) {
				random = Math.random();
				if (random > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Blocks.field_150368_y, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Blocks.field_196762_fd, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (random <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Items.field_151043_k, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Items.field_191525_da, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		} else if (random <= 0.5) {
			random2 = Math.random();
			if (random2 > 0.5) {
				random = Math.random();
				if (random > 0.5) {
					// E11Item.block is the only mod item in the table; every other stack comes
					// from the Blocks and Items registries.
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(E11Item.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Blocks.field_150442_at, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (random <= 0.5) {
					// Blocks.field_150442_at appears in three of the four branches under the outer
					// else, giving it a 3/8 chance per call. Items.field_151043_k appears in two
					// branches, one under each outer branch.
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Blocks.field_150442_at, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Items.field_151043_k, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (random2 <= 0.5) {
				random = Math.random();
				if (random > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Blocks.field_150430_aB, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Blocks.field_150442_at, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (random <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Blocks.field_150411_aY, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(Blocks.field_150430_aB, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
