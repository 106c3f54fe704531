/*
 * After launch, walks the annotations Forge scanned in the imaginesw mod file. Each @ObjectHolder
 * field must hold the entry it names, and each block holder must have a registered BlockItem
 * pointing back at it. Each public field named entity of type EntityType must be the instance
 * registered under its name. Finally, each sound in ImagineswElements.sounds must be the
 * registered instance.
 */
package net.mcreator.imaginesw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class LaunchTest {
	@Test
	public void launchFillsEveryObjectHolderAndRegistersEveryElement() throws Exception {
		TestGame.server();
		int holders = 0;
		int entities = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("imaginesw").getFile().getScanResult().getAnnotations()) {
			Class<?> owner = Class.forName(data.getClassType().getClassName());
			if (data.memberName != null && data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				Object value = owner.getField(data.memberName).get(null);
				assertNotNull(value, owner.getName());
				assertEquals(data.value, ((ForgeRegistryEntry<?>) value).getRegistryName().toString());
				if (value instanceof Block)
					assertSame(value, ((BlockItem) ForgeRegistries.ITEMS.getValue(((Block) value).getRegistryName())).block);
				holders++;
			}
			// This scan runs once per scanned annotation, so an owner class with several
			// annotations adds its entity field once for each of them.
			for (Field field : owner.getFields())
				if (field.getName().equals("entity") && field.getType() == EntityType.class) {
					EntityType<?> type = (EntityType<?>) field.get(null);
					assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()), owner.getName());
					entities++;
				}
		}
		// These are fixed totals; adding or removing a holder or entity in the mod changes them.
		assertEquals(20, holders);
		assertEquals(24, entities);
		for (SoundEvent sound : ImagineswElements.sounds.values())
			assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(sound.getRegistryName()));
	}
}
