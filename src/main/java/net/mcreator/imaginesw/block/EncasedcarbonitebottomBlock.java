/*
 * Registers a block that carries a horizontal facing state, plus its item. On use, only the world
 * goes to EncasedcarbonitebottomOnBlockRightClickedProcedure. The block's state container is
 * filled with FACING first, and the constructor then sets the default to NORTH.
 */
package net.mcreator.imaginesw.block;

import java.util.HashMap;

import net.mcreator.imaginesw.ImagineswElements;
import net.mcreator.imaginesw.procedures.EncasedcarbonitebottomOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ImagineswElements.ModElement.Tag
public class EncasedcarbonitebottomBlock extends ImagineswElements.ModElement {
	@ObjectHolder("imaginesw:encasedcarbonitebottom")
	public static final Block block = null;

	public EncasedcarbonitebottomBlock(ImagineswElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block lazily, after the registry has assigned it, and takes its
		// registry name from it.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 30f).func_200951_a(0));
			// The state container already holds FACING by this point, so the lookup succeeds;
			// removing FACING from func_206840_a would make this call fail. Nothing here picks a
			// facing at placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("encasedcarbonitebottom");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// This is the only property added, so block states differ by their facing value alone.
			builder.func_206894_a(FACING);
		}

		@Override
		public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The inherited result is thrown away and true is always returned. The state,
			// including its facing, is not handed to the procedure.
			super.func_220051_a(state, world, pos, entity, hand, hit);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				EncasedcarbonitebottomOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			return true;
		}
	}
}
