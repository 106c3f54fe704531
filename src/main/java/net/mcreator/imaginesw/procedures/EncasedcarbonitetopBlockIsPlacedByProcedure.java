/*
 * Completes a two-block placement. When the top block is placed, it picks the neighbouring cell by
 * the placer's facing from entity.func_174811_aO(). If that cell holds the same block as
 * Blocks.field_150350_a's default state, an EncasedcarbonitebottomBlock is put there and its
 * "facing" property is set to the placer's direction. Otherwise the top block's own position is
 * overwritten with that default state, and a player placer is handed one EncasedcarbonitetopBlock
 * item. A facing other than the four horizontal ones changes nothing.
 */
package net.mcreator.imaginesw.procedures;

import net.mcreator.imaginesw.ImagineswElements;
import net.mcreator.imaginesw.block.EncasedcarbonitebottomBlock;
import net.mcreator.imaginesw.block.EncasedcarbonitetopBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

@ImagineswElements.ModElement.Tag
public class EncasedcarbonitetopBlockIsPlacedByProcedure extends ImagineswElements.ModElement {
	public EncasedcarbonitetopBlockIsPlacedByProcedure(ImagineswElements instance) {
		super(instance, 18);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// All five keys are checked before any read, so a missing one leaves the world untouched;
		// the coordinates must be Integer for the (int) casts.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EncasedcarbonitetopBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EncasedcarbonitetopBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EncasedcarbonitetopBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EncasedcarbonitetopBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EncasedcarbonitetopBlockIsPlacedBy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// func_174811_aO() is called again in each else-if, and each branch compares it to one
		// Direction.
		if (entity.func_174811_aO() == Direction.NORTH) {
			// The target for NORTH is x + 1. EAST uses z + 1, SOUTH x - 1 and WEST z - 1, always
			// at the same y. Example: a placer facing EAST at (10, 64, 5) checks (10, 64, 6).
			if ((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos(x + 1, y, z), EncasedcarbonitebottomBlock.block.func_176223_P(), 3);
				// The "facing" property is looked up by name on the block just placed. If it is
				// missing, the cast to DirectionProperty fails or func_206870_a throws, the
				// exception is caught. The bottom block then keeps its default state.
				try {
					{
						// The state is read back from the world after the first write, so the
						// facing is applied to the state actually stored there. It is written with
						// the same flag 3 used by every write in this file.
						BlockState _bs = (world.func_180495_p(new BlockPos(x + 1, y, z)));
						world.func_180501_a(new BlockPos(x + 1, y, z),
								(_bs.func_206870_a(
										(net.minecraft.state.DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
										Direction.NORTH)),
								3);
					}
				} catch (Exception e) {
				}
			} else {
				// The cell is blocked, so the top block's own cell is overwritten, undoing the
				// placement.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				// Only a PlayerEntity gets the block back. Any other placer loses it.
				// ItemHandlerHelper.giveItemToPlayer puts the stack into the player's inventory or
				// drops it if there is no room.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(EncasedcarbonitetopBlock.block, 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		} else if (entity.func_174811_aO() == Direction.EAST) {
			if ((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos(x, y, z + 1), EncasedcarbonitebottomBlock.block.func_176223_P(), 3);
				try {
					{
						BlockState _bs = (world.func_180495_p(new BlockPos(x, y, z + 1)));
						world.func_180501_a(new BlockPos(x, y, z + 1),
								(_bs.func_206870_a(
										(net.minecraft.state.DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
										Direction.EAST)),
								3);
					}
				} catch (Exception e) {
				}
			} else {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(EncasedcarbonitetopBlock.block, 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		} else if (entity.func_174811_aO() == Direction.SOUTH) {
			if ((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos(x - 1, y, z), EncasedcarbonitebottomBlock.block.func_176223_P(), 3);
				try {
					{
						BlockState _bs = (world.func_180495_p(new BlockPos(x - 1, y, z)));
						world.func_180501_a(new BlockPos(x - 1, y, z),
								(_bs.func_206870_a(
										(net.minecraft.state.DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
										Direction.SOUTH)),
								3);
					}
				} catch (Exception e) {
				}
			} else {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(EncasedcarbonitetopBlock.block, 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		} else if (entity.func_174811_aO() == Direction.WEST) {
			if ((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos(x, y, z - 1), EncasedcarbonitebottomBlock.block.func_176223_P(), 3);
				try {
					{
						BlockState _bs = (world.func_180495_p(new BlockPos(x, y, z - 1)));
						world.func_180501_a(new BlockPos(x, y, z - 1),
								(_bs.func_206870_a(
										(net.minecraft.state.DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
										Direction.WEST)),
								3);
					}
				} catch (Exception e) {
				}
			} else {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(EncasedcarbonitetopBlock.block, 1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
