/*
 * Registers one block whose FACING holds a horizontal direction, plus the BlockItem that places
 * it, through suppliers added to the mod's element lists. The item supplier reads the static block
 * field that Forge fills from the @ObjectHolder name, so it runs only after the block is
 * registered. CustomBlock sets FACING on placement, turns it under rotations and mirrors, and
 * drops itself if the inherited drops are empty.
 */
package net.mcreator.imaginesw.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.imaginesw.ImagineswElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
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
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ImagineswElements.ModElement.Tag
public class ImperialsmoothpanellightBlock extends ImagineswElements.ModElement {
	/**
	 * Filled by Forge with the block registered as imaginesw:imperialsmoothpanellight; it stays
	 * null until then.
	 */
	@ObjectHolder("imaginesw:imperialsmoothpanellight")
	public static final Block block = null;

	public ImperialsmoothpanellightBlock(ImagineswElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 30f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must equal the path after imaginesw: in the @ObjectHolder above, or the block field
			// is never filled.
			setRegistryName("imperialsmoothpanellight");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// FACING is the only value changed; the Rotation picks the new horizontal direction
			// from the current one.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror is converted, for the current facing, into a Rotation that the state then
			// applies, so mirroring is handled as a rotation of FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only FACING is set here; its value is the context's horizontal Direction after
			// func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited list is returned when non-empty; an empty one is replaced by one item
			// of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
