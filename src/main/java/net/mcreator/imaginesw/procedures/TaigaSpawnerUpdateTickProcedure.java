/*
 * Spawns one of five creatures at the given block coordinates, each with a one-in-five chance. The
 * creatures mix three custom types with a fox and a parrot built from EntityType constants. x, y,
 * z and world must be present in the dependency map. A single draw scaled to [0, 5) selects the
 * type by its integer band, and no entity appears when world.field_72995_K is true.
 */
package net.mcreator.imaginesw.procedures;

import net.mcreator.imaginesw.ImagineswElements;
import net.mcreator.imaginesw.entity.EwokEntity;
import net.mcreator.imaginesw.entity.LizardEntity;
import net.mcreator.imaginesw.entity.SnakeEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.world.World;

@ImagineswElements.ModElement.Tag
public class TaigaSpawnerUpdateTickProcedure extends ImagineswElements.ModElement {
	public TaigaSpawnerUpdateTickProcedure(ImagineswElements instance) {
		super(instance, 105);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The first absent key in the order x, y, z, world is printed and ends the call without a
		// spawn.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TaigaSpawnerUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TaigaSpawnerUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TaigaSpawnerUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TaigaSpawnerUpdateTick!");
			return;
		}
		// These unboxing casts accept only Integer values; another boxed number type throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double random1 = 0;
		// For example, 2.1 fails >= 4 and >= 3 but passes >= 2, so a parrot spawns.
		random1 = Math.random() * 5;
		if (random1 >= 4) {
			// When world.field_72995_K is true, the chosen band creates nothing.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EwokEntity.CustomEntity(EwokEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		} else if (random1 >= 3) {
			if (!world.field_72995_K) {
				// The fox uses an EntityType constant instead of a custom type's entity field, but
				// it is placed and added like the others.
				Entity entityToSpawn = new FoxEntity(EntityType.field_220356_B, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		} else if (random1 >= 2) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new ParrotEntity(EntityType.field_200783_W, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		} else if (random1 >= 1) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new SnakeEntity.CustomEntity(SnakeEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		} else if (random1 >= 0) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new LizardEntity.CustomEntity(LizardEntity.entity, world);
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
