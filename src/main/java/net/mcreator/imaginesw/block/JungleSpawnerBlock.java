/*
 * Contributes one block and its item to the element's registry lists, both built lazily through
 * suppliers. The inner block class sets its render layer, shape and drops, and on each tick packs
 * its coordinates and world into a string-keyed map for the jungle procedure. The item supplier
 * reaches the block only through the injected static field.
 */
package net.mcreator.imaginesw.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.imaginesw.ImagineswElements;
import net.mcreator.imaginesw.procedures.JungleSpawnerUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a spawner block and its item. Each tick it receives hands its position and world to
 * JungleSpawnerUpdateTickProcedure.
 */
@ImagineswElements.ModElement.Tag
public class JungleSpawnerBlock extends ImagineswElements.ModElement {
	/**
	 * Forge injects the block registered under this name into this null-initialised field; before
	 * that it reads null.
	 */
	@ObjectHolder("imaginesw:junglespawner")
	public static final Block block = null;

	public JungleSpawnerBlock(ImagineswElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected field when invoked, so it must run after the block is registered; the
		// item takes the block's registry name and the decorations group.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0)
					.func_200942_a().func_200944_c());
			// Must match the path in the ObjectHolder name, or the field stays null.
			setRegistryName("junglespawner");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Client-only by annotation.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			return VoxelShapes.func_197873_a(0.2, 0, 0.2, 0.8, 0.7999999999999999, 0.8);
		}

		@Override
		public int func_149738_a(IWorldReader worldIn) {
			return 1000;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback below is used only when the base loot list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// ItemStack treats a count of 0 as empty, so this list holds one empty stack.
			return Collections.singletonList(new ItemStack(this, 0));
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			super.func_196267_b(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Keys must match what the procedure reads; a block at (10, 64, -3) yields x=10,
				// y=64, z=-3 as boxed Integers.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				JungleSpawnerUpdateTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
