/*
 * Builds the "sarlaacswamp" entity type as a CREATURE and passes a supplier for it to
 * elements.entities. Both factory paths create CustomEntity, which only calls the CreatureEntity
 * constructor. On the packet path the type comes from the static entity field, which holds null
 * before initElements has assigned it.
 */
package net.mcreator.imaginesw.entity;

import net.mcreator.imaginesw.ImagineswElements;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

@ImagineswElements.ModElement.Tag
public class SarlaacSwampEntity extends ImagineswElements.ModElement {
	public static EntityType entity = null;

	public SarlaacSwampEntity(ImagineswElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		// The same id string goes to func_206830_a and to setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("sarlaacswamp")
						.setRegistryName("sarlaacswamp");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
