/*
 * Queues one item with the registry name "e11", created by ItemCustom in the creative group
 * ItemGroup.field_78026_f, and exposes the registered instance through the block field.
 */
package net.mcreator.imaginesw.item;

import net.mcreator.imaginesw.ImagineswElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ImagineswElements.ModElement.Tag
public class E11Item extends ImagineswElements.ModElement {
	/**
	 * Forge fills this field with the item registered as imaginesw:e11, matching
	 * setRegistryName("e11"); before that it reads null.
	 */
	@ObjectHolder("imaginesw:e11")
	public static final Item block = null;

	public E11Item(ImagineswElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("e11");
		}
	}
}
