// Stand-in of Minecraft 1.14.4 for the imaginesw mod: a plain replacement, not the game.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Items are plain Item instances registered into the Forge item registry when this class loads,
 * each under its own field name in lower case in the minecraft namespace, unlike the game, which
 * gives each item its own game id.
 */
public class Items {
	public static final Item AIR = Blocks.field_150350_a.func_199767_j();
	public static final Item field_151042_j = register("field_151042_j");
	public static final Item field_151043_k = register("field_151043_k");
	public static final Item field_191525_da = register("field_191525_da");
	public static final Item field_151137_ax = register("field_151137_ax");
	public static final Item field_151103_aS = register("field_151103_as");
	public static final Item field_151031_f = register("field_151031_f");
	public static final Item field_151166_bC = register("field_151166_bc");
	public static final Item field_151114_aO = register("field_151114_ao");
	public static final Item field_151016_H = register("field_151016_h");
	public static final Item field_151041_m = register("field_151041_m");
	public static final Item field_185159_cQ = register("field_185159_cq");
	public static final Item field_151074_bl = register("field_151074_bl");
	public static final Item field_151079_bi = register("field_151079_bi");
	public static final Item field_179558_bo = register("field_179558_bo");
	public static final Item field_151116_aA = register("field_151116_aa");
	public static final Item field_151055_y = register("field_151055_y");
	public static final Item field_151053_p = register("field_151053_p");
	public static final Item field_151033_d = register("field_151033_d");
	public static final Item field_151076_bf = register("field_151076_bf");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
