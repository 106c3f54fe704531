/*
 * Spawns one randomly chosen mob at a block position, given x, y, z and world. One draw of 7 *
 * Math.random() lands in [0, 7) and is tested against thresholds from 6 down to 0. The first
 * threshold it meets picks the entity. Each spawn sets the entity to (x, y, z) with a yaw of
 * world.field_73012_v.nextFloat() * 360 and a pitch of 0. It is skipped when world.field_72995_K
 * is true.
 */
package net.mcreator.imaginesw.procedures;

import net.mcreator.imaginesw.ImagineswElements;
import net.mcreator.imaginesw.entity.BanthaEntity;
import net.mcreator.imaginesw.entity.JawaEntity;
import net.mcreator.imaginesw.entity.LizardDesertEntity;
import net.mcreator.imaginesw.entity.SarlaacEntity;
import net.mcreator.imaginesw.entity.SnakeDesertEntity;
import net.mcreator.imaginesw.entity.VortexEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ImagineswElements.ModElement.Tag
public class DesertSpawnerUpdateTickProcedure extends ImagineswElements.ModElement {
	public DesertSpawnerUpdateTickProcedure(ImagineswElements instance) {
		super(instance, 90);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DesertSpawnerUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DesertSpawnerUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DesertSpawnerUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DesertSpawnerUpdateTick!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double random1 = 0;
		// Bands: [6, 7) Bantha, [5, 6) Jawa, [4, 5) Sarlaac, [3, 4) Vortex, [2, 3) LizardDesert
		// and [0, 2) SnakeDesert. The snake therefore has 2/7 odds and each other mob 1/7.
		// Example: 3.4 fails the tests at 6, 5 and 4 and spawns a VortexEntity.
		random1 = 7 * Math.random();
		if (random1 >= 6) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new BanthaEntity.CustomEntity(BanthaEntity.entity, world);
					// nextFloat() is in [0, 1), so the yaw lies in [0, 360) degrees and each
					// spawned mob faces a random way.
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (random1 >= 5) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new JawaEntity.CustomEntity(JawaEntity.entity, world);
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (random1 >= 4) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new SarlaacEntity.CustomEntity(SarlaacEntity.entity, world);
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (random1 >= 3) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new VortexEntity.CustomEntity(VortexEntity.entity, world);
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (random1 >= 2) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new LizardDesertEntity.CustomEntity(LizardDesertEntity.entity, world);
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (random1 >= 1) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new SnakeDesertEntity.CustomEntity(SnakeDesertEntity.entity, world);
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (random1 >= 0) {
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new SnakeDesertEntity.CustomEntity(SnakeDesertEntity.entity, world);
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
