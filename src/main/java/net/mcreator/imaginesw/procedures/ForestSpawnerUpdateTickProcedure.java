/*
 * Spawns one randomly chosen creature at the given block coordinates. It first checks that x, y, z
 * and world are present in the dependency map, then draws one number in [0, 6). The whole-number
 * band of that draw picks one of six entity types, each with a one-in-six chance. Nothing is
 * spawned when a dependency is missing or when world.field_72995_K is true.
 */
package net.mcreator.imaginesw.procedures;

import net.mcreator.imaginesw.ImagineswElements;
import net.mcreator.imaginesw.entity.FlyEntity;
import net.mcreator.imaginesw.entity.GunganEntity;
import net.mcreator.imaginesw.entity.LizardEntity;
import net.mcreator.imaginesw.entity.SarlaacForestEntity;
import net.mcreator.imaginesw.entity.SnakeEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.world.World;

@ImagineswElements.ModElement.Tag
public class ForestSpawnerUpdateTickProcedure extends ImagineswElements.ModElement {
	public ForestSpawnerUpdateTickProcedure(ImagineswElements instance) {
		super(instance, 94);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The keys are checked in a fixed order, so only the first missing one is reported before
		// the method returns without spawning anything.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ForestSpawnerUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ForestSpawnerUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ForestSpawnerUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ForestSpawnerUpdateTick!");
			return;
		}
		// These casts unbox, so x, y and z must be stored as Integer; a Double or Long under these
		// keys would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double random1 = 0;
		// Math.random() is in [0, 1), so random1 is in [0, 6) and each branch below claims a band
		// of width 1. For example, 4.3 fails the >= 5 test and lands in the snake band.
		random1 = Math.random() * 6;
		if (random1 >= 5) {
			// Every branch repeats this guard, so when world.field_72995_K is true a band is still
			// chosen but no entity is created.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new LizardEntity.CustomEntity(LizardEntity.entity, world);
				// The entity is placed at the exact integer coordinates, along with a random float
				// in [0, 360) from the world's own generator and 0. It is then added to the world.
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		} else if (random1 >= 4) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new SnakeEntity.CustomEntity(SnakeEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		} else if (random1 >= 3) {
			if (!world.field_72995_K) {
				// The parrot is built from an EntityType constant rather than a custom type's
				// entity field, but it is placed and added the same way.
				Entity entityToSpawn = new ParrotEntity(EntityType.field_200783_W, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		} else if (random1 >= 2) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new FlyEntity.CustomEntity(FlyEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		} else if (random1 >= 1) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new SarlaacForestEntity.CustomEntity(SarlaacForestEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		} else if (random1 >= 0) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new GunganEntity.CustomEntity(GunganEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
