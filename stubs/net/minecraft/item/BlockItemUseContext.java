// Stand-in of Minecraft 1.14.4 for the imaginesw mod: a plain replacement, not the game.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	final World world;
	final PlayerEntity player;
	final ItemStack stack;
	final BlockPos pos;
	private final Direction face;

	public BlockItemUseContext(World world, PlayerEntity player, ItemStack stack, BlockPos pos, Direction face) {
		this.world = world;
		this.player = player;
		this.stack = stack;
		this.pos = pos;
		this.face = face;
	}

	public Direction func_196000_l() {
		return face;
	}

	public Direction func_195992_f() {
		// A null player makes this throw here, whereas Minecraft returns NORTH when there is no
		// player.
		return player.func_174811_aO();
	}
}
