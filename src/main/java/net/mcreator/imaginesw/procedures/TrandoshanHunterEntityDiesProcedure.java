/*
 * Drops loot at the given block position once the dependency map supplies x, y, z and world.
 * executeProcedure draws up to three Math.random values in a nested coin-flip tree and spawns at
 * most one single-item stack. Of the eight equally likely leaves, seven spawn a different stack
 * and one spawns nothing. Each spawn builds an ItemEntity, calls func_174867_a(10) on it and
 * passes it to world.func_217376_c, only while world.field_72995_K is false, and no state is kept
 * between calls.
 */
package net.mcreator.imaginesw.procedures;

import java.util.HashMap;

import net.mcreator.imaginesw.ImagineswElements;
import net.mcreator.imaginesw.item.E11Item;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@ImagineswElements.ModElement.Tag
public class TrandoshanHunterEntityDiesProcedure extends ImagineswElements.ModElement {
	public TrandoshanHunterEntityDiesProcedure(ImagineswElements instance) {
		super(instance, 61);
	}

	/**
	 * Keys are checked in the order x, y, z, world, and the first missing one prints to System.err
	 * and returns before any roll or spawn.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TrandoshanHunterEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TrandoshanHunterEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TrandoshanHunterEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TrandoshanHunterEntityDies!");
			return;
		}
		// These casts expect Integer values for the coordinates and a World under world; any other
		// type stored under these keys throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double random = 0;
		double random2 = 0;
		random = Math.random();
		// Math.random returns a value in [0, 1), and each test splits that range at 0.5, so every
		// branch is taken half the time. Three levels give leaves of 1/8 each. For example, random
		// 0.7, then random2 0.9, then a third roll of 0.3 ends with no drop at all.
		if (random > 0.5) {
			random2 = Math.random();
			if (random2 > 0.5) {
				// Reusing random here does not change the outer branch, because that branch was
				// already chosen before this reassignment.
				random = Math.random();
				if (random > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(E11Item.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (random2 <= 0.5) {
				random = Math.random();
				if (random > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150451_bX, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (random <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Blocks.field_150335_W, 1));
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
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151166_bC, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (random <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151043_k, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			} else if (random2 <= 0.5) {
				random = Math.random();
				if (random > 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_179558_bo, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else if (random <= 0.5) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151042_j, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
