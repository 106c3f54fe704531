/*
 * Spawns either a Wampa or a Tauntaun CustomEntity at the given integer coordinates, picked with
 * even odds. Input comes as a map with keys x, y, z and world; a missing key prints an error to
 * System.err and returns without spawning. Nothing spawns when world.field_72995_K is set.
 */
package net.mcreator.imaginesw.procedures;

import net.mcreator.imaginesw.ImagineswElements;
import net.mcreator.imaginesw.entity.TauntaunEntity;
import net.mcreator.imaginesw.entity.WampaEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ImagineswElements.ModElement.Tag
public class ColdSpawnerUpdateTickProcedure extends ImagineswElements.ModElement {
	public ColdSpawnerUpdateTickProcedure(ImagineswElements instance) {
		super(instance, 92);
	}

	/**
	 * Keys are checked in the order x, y, z, world, so only the first missing one is reported;
	 * values must be Integer and World, or the casts throw ClassCastException.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ColdSpawnerUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ColdSpawnerUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ColdSpawnerUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ColdSpawnerUpdateTick!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double random1 = 0;
		// Math.random() lies in [0,1), so random1 is in [0,2): 1.37 picks the Wampa and 0.42 the
		// Tauntaun.
		random1 = Math.random() * 2;
		if (random1 >= 1) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new WampaEntity.CustomEntity(WampaEntity.entity, world);
				// The fourth argument is nextFloat() * 360F, from 0 up to but not including 360.
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		} else if (random1 >= 0) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new TauntaunEntity.CustomEntity(TauntaunEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
