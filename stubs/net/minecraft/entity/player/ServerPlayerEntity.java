// Stand-in of Minecraft 1.14.4 for the imaginesw mod: a plain replacement, not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final List<Object> receivedPackets = new ArrayList<>();
	public int permissionLevel;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public boolean func_211513_k(int level) {
		return permissionLevel >= level;
	}
}
