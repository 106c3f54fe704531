/*
 * Registers the "stormtrooper" CREATURE entity type and a CustomEntity whose func_70645_a override
 * runs the inherited code first and then calls StormtrooperEntityDiesProcedure with the entity's
 * integer position and world in a HashMap. Only x, y, z and world are passed; the DamageSource
 * stays here. The packet constructor relies on initElements having set entity.
 */
package net.mcreator.imaginesw.entity;

import java.util.HashMap;

import net.mcreator.imaginesw.ImagineswElements;
import net.mcreator.imaginesw.procedures.StormtrooperEntityDiesProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

@ImagineswElements.ModElement.Tag
public class StormtrooperEntity extends ImagineswElements.ModElement {
	public static EntityType entity = null;

	public StormtrooperEntity(ImagineswElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("stormtrooper")
						.setRegistryName("stormtrooper");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Each coordinate is cast to int, truncating toward zero: 70.6 gives 70 and -9.2 gives
			// -9.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// Keys x, y and z hold autoboxed Integer values, and world holds field_70170_p.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				StormtrooperEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
