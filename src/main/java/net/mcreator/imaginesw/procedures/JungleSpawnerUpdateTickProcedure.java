/*
 * Spawns one of seven creatures at the given block coordinates, each with a one-in-seven chance.
 * It first requires x, y, z and world in the dependency map, then scales a single Math.random()
 * draw to [0, 7). The integer band of that draw selects the type. No entity is created when a
 * dependency is missing or when world.field_72995_K is true.
 */
package net.mcreator.imaginesw.procedures;

import net.mcreator.imaginesw.ImagineswElements;
import net.mcreator.imaginesw.entity.FlyEntity;
import net.mcreator.imaginesw.entity.FrogEntity;
import net.mcreator.imaginesw.entity.LizardEntity;
import net.mcreator.imaginesw.entity.SarlaacForestEntity;
import net.mcreator.imaginesw.entity.SnakeEntity;
import net.mcreator.imaginesw.entity.WookieEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.world.World;

@ImagineswElements.ModElement.Tag
public class JungleSpawnerUpdateTickProcedure extends ImagineswElements.ModElement {
	public JungleSpawnerUpdateTickProcedure(ImagineswElements instance) {
		super(instance, 103);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The keys are checked in order, and the first absent key is reported and ends the call
		// with no spawn.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure JungleSpawnerUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure JungleSpawnerUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure JungleSpawnerUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure JungleSpawnerUpdateTick!");
			return;
		}
		// The (int) casts unbox, so the coordinates must be stored as Integer values; any other
		// boxed type throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double random1 = 0;
		// The multiplier must match the number of bands. The first test is open-ended (>= 6), so
		// raising the multiplier without adding a band would hand every extra draw to the top
		// band; with 8, the Wookie chance would become 2/8.
		random1 = Math.random() * 7;
		if (random1 >= 6) {
			// When world.field_72995_K is true, the band is still picked but the guard skips
			// creation entirely.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new WookieEntity.CustomEntity(WookieEntity.entity, world);
				// The entity is placed at the integer coordinates with a random float in [0, 360)
				// and 0, then added to the world.
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		} else if (random1 >= 5) {
			if (!world.field_72995_K) {
				// Unlike the custom types, the parrot comes from an EntityType constant, but its
				// placement follows the same steps.
				Entity entityToSpawn = new ParrotEntity(EntityType.field_200783_W, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		} else if (random1 >= 4) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new FlyEntity.CustomEntity(FlyEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		} else if (random1 >= 3) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new LizardEntity.CustomEntity(LizardEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		} else if (random1 >= 2) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new SnakeEntity.CustomEntity(SnakeEntity.entity, world);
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
				Entity entityToSpawn = new FrogEntity.CustomEntity(FrogEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
