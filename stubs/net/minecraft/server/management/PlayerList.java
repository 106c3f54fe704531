// Stand-in of Minecraft 1.14.4 for the imaginesw mod: a plain replacement, not the game.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class PlayerList {
	public final List<ServerPlayerEntity> players = new ArrayList<>();

	public void func_148539_a(StringTextComponent message) {
		for (ServerPlayerEntity player : players)
			player.func_145747_a(message);
	}
}
