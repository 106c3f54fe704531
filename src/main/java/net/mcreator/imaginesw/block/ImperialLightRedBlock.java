/*
 * Registers one block whose FACING can point in any of six directions, plus the BlockItem that
 * places it, by adding suppliers to the mod's element lists. The item supplier reads the static
 * block field, which Forge fills from the @ObjectHolder name, so it can only run after the block
 * is registered. CustomBlock remaps FACING on placement and on quarter turns, and drops itself
 * when the inherited drops are empty.
 */
package net.mcreator.imaginesw.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.imaginesw.ImagineswElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ImagineswElements.ModElement.Tag
public class ImperialLightRedBlock extends ImagineswElements.ModElement {
	/**
	 * Filled by Forge with the block registered as imaginesw:imperiallightred; it stays null until
	 * then.
	 */
	@ObjectHolder("imaginesw:imperiallightred")
	public static final Block block = null;

	public ImperialLightRedBlock(ImagineswElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so block.getRegistryName() throws
		// NullPointerException if this supplier runs before the holder is filled.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 10f).func_200951_a(8)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			// Must equal the path after imaginesw: in the @ObjectHolder above, or the block field
			// is never filled.
			setRegistryName("imperiallightred");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything: WEST or EAST becomes UP, UP or DOWN becomes
			// WEST, and NORTH and SOUTH stay. Both turn directions give the same result, so EAST
			// turned twice ends at WEST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction blockFacing = context.func_196000_l();
			// WEST or EAST maps to UP, NORTH or SOUTH maps to EAST, and anything else (UP, DOWN)
			// maps to SOUTH. For example, a context Direction of NORTH stores FACING = EAST.
			if (blockFacing == Direction.WEST || blockFacing == Direction.EAST)
				blockFacing = Direction.UP;
			else if (blockFacing == Direction.NORTH || blockFacing == Direction.SOUTH)
				blockFacing = Direction.EAST;
			else
				blockFacing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, blockFacing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned as is; only an empty one is replaced by one
			// item of this block, so breaking it yields at least one item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
