/*
 * Registers a block that falls under gravity, together with its item, through the mod's element
 * lists, and gives the block a loot fallback and a client-side particle effect. initElements
 * queues two suppliers: one that builds the block, and one for the item. The item supplier reads
 * the static block field, which Forge fills from the imaginesw:blackconcretepowderburning holder,
 * so that supplier has to run after block registration.
 */
package net.mcreator.imaginesw.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.imaginesw.ImagineswElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ImagineswElements.ModElement.Tag
public class BlackconcretepowderburningBlock extends ImagineswElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block. The item supplier dereferences it when
	 * invoked, so it may only run once injection has happened.
	 */
	@ObjectHolder("imaginesw:blackconcretepowderburning")
	public static final Block block = null;

	public BlackconcretepowderburningBlock(ImagineswElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Extends FallingBlock, so it inherits that class's falling behaviour on top of the overrides
	 * defined here.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_200951_a(5));
			setRegistryName("blackconcretepowderburning");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drops win whenever the list is non-empty. Only an empty result falls
			// back to a single stack of this block, so at least one item is always returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Client only: this method is stripped from the server build.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// Runs the parent's client effect first, so the particles below are added to it rather
			// than replacing it.
			super.func_180655_c(blockstate, world, pos, random);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// Spawns two particles per call, each with zero velocity. With j = 64 the random y
			// lands in [64.7, 65.7), around the block's top face, while x and z each span the
			// full block width [i, i+1).
			for (int l = 0; l < 2; ++l) {
				double d0 = (float) i + 0.5 + (random.nextFloat() - 0.5) * 1.0;
				double d1 = (float) j + 0.7 + (random.nextFloat() - 0.5) * 1.0 + 0.5;
				double d2 = (float) k + 0.5 + (random.nextFloat() - 0.5) * 1.0;
				world.func_195594_a(ParticleTypes.field_218417_ae, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}
}
