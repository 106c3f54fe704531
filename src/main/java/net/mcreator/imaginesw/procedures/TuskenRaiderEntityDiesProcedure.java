/*
 * Spawns loot at the given block coordinates once the dependency map supplies x, y, z and world.
 * Two identical single-item stacks come before any roll. Then three nested Math.random coin flips
 * pick one of eight further stacks, each with a 1/8 chance. Every spawn builds an ItemEntity,
 * calls func_174867_a(10) and hands it to world.func_217376_c, guarded by world.field_72995_K
 * being false. Nothing is kept between calls, so each run rolls on its own.
 */
package net.mcreator.imaginesw.procedures;

import java.util.HashMap;

import net.mcreator.imaginesw.ImagineswElements;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@ImagineswElements.ModElement.Tag
public class TuskenRaiderEntityDiesProcedure extends ImagineswElements.ModElement {
	public TuskenRaiderEntityDiesProcedure(ImagineswElements instance) {
		super(instance, 33);
	}

	/**
	 * A missing key aborts with a message on System.err before anything spawns. The keys are
	 * checked in the order x, y, z, world, so only the first missing one is reported.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TuskenRaiderEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TuskenRaiderEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TuskenRaiderEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TuskenRaiderEntityDies!");
			return;
		}
		// The coordinates must be stored as Integer objects, or these casts throw
		// ClassCastException, and the world entry must be a World.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Three separate variables hold the three levels of rolls, so no roll overwrites one that
		// a later test still reads.
		double random1 = 0;
		double random2 = 0;
		double random = 0;
		// These two identical blocks give a fixed pair of the same item on every call where
		// world.field_72995_K is false, whatever the rolls below turn out to be.
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151103_aS, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151103_aS, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// The tree has no empty leaf, so exactly one rolled stack follows the fixed pair. For
		// example, rolls of 0.2, 0.6 and 0.4 go to the lower half, then random2 above 0.5, then
		// random1 at most 0.5, which reaches the field_151076_bf stack.
		random = Math.random();
		if (random > 0.5) {
			random2 = Math.random();
			if (random2 > 0.5) {
				random1 = Math.random();
				if (random1 > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151041_m, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (random1 <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151114_aO, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (random2 <= 0.5) {
				random1 = Math.random();
				if (random1 > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151053_p, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (random1 <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151016_H, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		} else if (random <= 0.5) {
			random2 = Math.random();
			if (random2 > 0.5) {
				random1 = Math.random();
				if (random1 > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151033_d, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (random1 <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151076_bf, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (random2 <= 0.5) {
				random1 = Math.random();
				if (random1 > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151074_bl, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (random1 <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_191525_da, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
