// Stand-in of Minecraft 1.14.4 for the imaginesw mod: a plain replacement, not the game.
package net.minecraft.util.math.shapes;

public class VoxelShape {
	public final double[] bounds;

	VoxelShape(double... bounds) {
		this.bounds = bounds;
	}
}
