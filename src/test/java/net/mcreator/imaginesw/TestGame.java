package net.mcreator.imaginesw;

import net.minecraft.block.Block;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

/** Loads the mod once through the launcher, as the game would, and hands out what the tests play with. */
public class TestGame {
	public static MinecraftServer server() {
		try {
			return LaunchTesting.launch();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static Block block(String name) {
		server();
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("imaginesw", name));
	}

	public static ServerWorld newWorld() {
		return new ServerWorld(server(), DimensionType.field_223227_a_);
	}
}
