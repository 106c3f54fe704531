// Stand-in of Minecraft 1.14.4 for the imaginesw mod: a plain replacement, not the game.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	static {
		for (String name : new String[]{"plains", "desert", "forest", "swamp", "jungle", "snowy_tundra", "snowy_taiga", "taiga", "taiga_hills",
				"giant_tree_taiga", "giant_tree_taiga_hills", "taiga_mountains", "giant_spruce_taiga", "giant_spruce_taiga_hills"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(new ResourceLocation(name)));
	}

	public static void init() {
	}
}
