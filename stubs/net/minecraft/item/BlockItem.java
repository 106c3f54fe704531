// Stand-in of Minecraft 1.14.4 for the imaginesw mod: a plain replacement, not the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockItem extends Item {
	public final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	/**
	 * Returns a boolean here, whereas Minecraft's version returns an ActionResultType.
	 */
	public boolean func_195942_a(BlockItemUseContext context) {
		BlockState state = block.func_196258_a(context);
		if (state == null || !context.world.func_180501_a(context.pos, state, 11))
			return false;
		block.func_180633_a(context.world, context.pos, state, context.player, context.stack);
		context.stack.func_190920_e(context.stack.func_190916_E() - 1);
		return true;
	}
}
