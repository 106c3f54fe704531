// Stand-in of Minecraft 1.14.4 for the imaginesw mod: a plain replacement, not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	/**
	 * A plain list here, where Minecraft's player holds a PlayerInventory with fixed slots.
	 */
	public final List<ItemStack> inventory = new ArrayList<>();
	public final List<StringTextComponent> messages = new ArrayList<>();

	public PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	public void func_145747_a(StringTextComponent message) {
		messages.add(message);
	}
}
