/*
 * Registers a block and its item with two hooks. When an entity places the block, the placer, the
 * integer position and the world go to EncasedcarbonitetopBlockIsPlacedByProcedure. When the block
 * is used, only the world goes to EncasedcarbonitetopOnBlockRightClickedProcedure. Each hook
 * builds a fresh dependency map keyed by strings.
 */
package net.mcreator.imaginesw.block;

import java.util.HashMap;

import net.mcreator.imaginesw.ImagineswElements;
import net.mcreator.imaginesw.procedures.EncasedcarbonitetopBlockIsPlacedByProcedure;
import net.mcreator.imaginesw.procedures.EncasedcarbonitetopOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ImagineswElements.ModElement.Tag
public class EncasedcarbonitetopBlock extends ImagineswElements.ModElement {
	@ObjectHolder("imaginesw:encasedcarbonitetop")
	public static final Block block = null;

	public EncasedcarbonitetopBlock(ImagineswElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block is read inside the lambda, so it resolves during item registration, after the
		// block holder is filled.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 30f).func_200951_a(0));
			setRegistryName("encasedcarbonitetop");
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack itemstack) {
			// The inherited placement handling runs first. The procedure follows, with the same
			// position split into ints.
			super.func_180633_a(world, pos, state, entity, itemstack);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// x, y and z go in as boxed Integers. The item stack and block state are not
				// passed on.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				EncasedcarbonitetopBlockIsPlacedByProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// Returns true on every call, whatever the inherited method returned, so each use
			// counts as handled.
			super.func_220051_a(state, world, pos, entity, hand, hit);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				EncasedcarbonitetopOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			return true;
		}
	}
}
