// Stand-in of Minecraft 1.14.4 for the imaginesw mod: a plain replacement, not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.AIR);
	/**
	 * The registry paths are the lower-cased field names rather than Minecraft's block ids, and
	 * every block is a plain Block with one shared material.
	 */
	public static final Block field_150451_bX = register("field_150451_bx", Material.field_151576_e);
	public static final Block field_150429_aA = register("field_150429_aa", Material.field_151576_e);
	public static final Block field_196633_cV = register("field_196633_cv", Material.field_151576_e);
	public static final Block field_150368_y = register("field_150368_y", Material.field_151576_e);
	public static final Block field_196762_fd = register("field_196762_fd", Material.field_151576_e);
	public static final Block field_150442_at = register("field_150442_at", Material.field_151576_e);
	public static final Block field_150430_aB = register("field_150430_ab", Material.field_151576_e);
	public static final Block field_150411_aY = register("field_150411_ay", Material.field_151576_e);
	public static final Block field_150335_W = register("field_150335_w", Material.field_151576_e);

	private static Block register(String name, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		// Registers a matching BlockItem too, which Minecraft does in its Items class rather than
		// here.
		ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
		return block;
	}
}
