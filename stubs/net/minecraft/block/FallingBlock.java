// Stand-in of Minecraft 1.14.4 for the imaginesw mod: a plain replacement, not the game.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
