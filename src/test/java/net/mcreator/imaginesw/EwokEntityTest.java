/*
 * Checks the ewok entity type that the imaginesw mod registers: its creature spawn entries across
 * all registered biomes, its goals and attribute values, how it takes damage, its three sounds and
 * its renderer's texture. Each test first calls TestGame.server() so the mod is loaded and the
 * registries are filled before any lookup. Most tests then build a fresh ewok through the ewok()
 * helper.
 */
package net.mcreator.imaginesw;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.*;

import org.junit.jupiter.api.Test;

import net.mcreator.imaginesw.entity.EwokEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class EwokEntityTest {
	/**
	 * Looks the type up under imaginesw:ewok and casts what func_200721_a makes in a new TestGame
	 * world. The cast throws if that type's instances are not CustomEntity.
	 */
	static EwokEntity.CustomEntity ewok() {
		return (EwokEntity.CustomEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("imaginesw", "ewok")).func_200721_a(TestGame.newWorld());
	}

	@Test
	void spawnsOnlyInTaigas() {
		TestGame.server();
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("imaginesw", "ewok"));
		List<String> taigas = Arrays.asList("taiga", "taiga_hills", "giant_tree_taiga", "giant_tree_taiga_hills", "taiga_mountains", "giant_spruce_taiga",
				"giant_spruce_taiga_hills");
		int found = 0;
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			ResourceLocation key = ForgeRegistries.BIOMES.getKey(biome);
			List<Biome.SpawnListEntry> entries = new ArrayList<>();
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.CREATURE))
				if (entry.entityType == type)
					entries.add(entry);
			// substring(10) strips the ten-character "minecraft:" prefix, so "minecraft:taiga"
			// becomes "taiga". Biomes of other namespaces never count as taiga.
			boolean taiga = key.toString().startsWith("minecraft:") && taigas.contains(key.toString().substring(10));
			assertEquals(taiga ? 1 : 0, entries.size(), key.toString());
			if (taiga) {
				found++;
				// Each taiga entry must carry weight 30 and a group size of 1 to 2.
				assertArrayEquals(new int[]{30, 1, 2}, new int[]{entries.get(0).itemWeight, entries.get(0).minGroupCount, entries.get(0).maxGroupCount});
			}
		}
		// All seven listed names must exist as registered biomes, so a missing one fails here
		// rather than in the loop.
		assertEquals(7, found);
	}

	@Test
	void goalsAndAttributes() {
		TestGame.server();
		EwokEntity.CustomEntity ewok = ewok();
		Map<Class<?>, Integer> goals = new HashMap<>();
		// assertNull on put fails if two goals share a class, so each goal class appears once,
		// mapped to its priority.
		ewok.field_70714_bg.goals.forEach((goal, priority) -> assertNull(goals.put(goal.getClass(), priority)));
		Map<Class<?>, Integer> expected = new HashMap<>();
		expected.put(RandomWalkingGoal.class, 1);
		expected.put(SwimGoal.class, 2);
		expected.put(LeapAtTargetGoal.class, 3);
		expected.put(PanicGoal.class, 4);
		expected.put(AvoidEntityGoal.class, 5);
		assertEquals(expected, goals);
		assertEquals(2, ewok.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(0.4, ewok.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(10, ewok.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		assertNull(ewok.func_110148_a(SharedMonsterAttributes.field_111264_e));
	}

	@Test
	void fallAndDrowningDoNoHarm() {
		TestGame.server();
		EwokEntity.CustomEntity ewok = ewok();
		// Two damage sources of 4 are refused and leave func_110143_aJ at 10. DamageSource.GENERIC
		// of 4 is accepted and brings it to 6 (10 - 4).
		assertFalse(ewok.func_70097_a(DamageSource.field_76379_h, 4));
		assertFalse(ewok.func_70097_a(DamageSource.field_76369_e, 4));
		assertEquals(10, ewok.func_110143_aJ());
		assertTrue(ewok.func_70097_a(DamageSource.GENERIC, 4));
		assertEquals(6, ewok.func_110143_aJ());
	}

	@Test
	void soundsAreTheModsOwn() {
		TestGame.server();
		EwokEntity.CustomEntity ewok = ewok();
		SoundEvent[] sounds = {ewok.func_184639_G(), ewok.func_184601_bQ(DamageSource.GENERIC), ewok.func_184615_bR()};
		String[] names = {"ewokamb", "ewokhurt", "ewokdie"};
		for (int i = 0; i < 3; i++) {
			assertNotNull(sounds[i], names[i]);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("imaginesw", names[i])), sounds[i], names[i]);
		}
	}

	@Test
	void rendererUsesShippedTexture() throws Exception {
		TestGame.server();
		EntityRenderer<?> renderer = RenderingRegistry.factories.get(EwokEntity.CustomEntity.class).createRenderFor(new EntityRendererManager());
		// func_110775_a is looked up on EntityRenderer and made accessible whatever its
		// visibility. invoke still dispatches to the renderer's own override.
		Method texture = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		assertEquals("imaginesw:textures/ewok1.png", texture.invoke(renderer, ewok()).toString());
		// The texture must also exist as a class-path resource, so a missing file fails even when
		// the location string matches.
		assertNotNull(getClass().getClassLoader().getResource("assets/imaginesw/textures/ewok1.png"));
	}
}
