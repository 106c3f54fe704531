// Stand-in of Minecraft 1.14.4 for the imaginesw mod: a plain replacement, not the game.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction facing) {
		boolean mirrored = this == LEFT_RIGHT && (facing == Direction.NORTH || facing == Direction.SOUTH)
				|| this == FRONT_BACK && (facing == Direction.WEST || facing == Direction.EAST);
		return mirrored ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
