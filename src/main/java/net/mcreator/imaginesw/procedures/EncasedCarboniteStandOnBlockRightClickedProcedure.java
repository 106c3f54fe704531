/*
 * Forwards a right-click on this block to CarboniteXpActivatedProcedure, so it sets the same
 * xpboost flag and counter. Only the world is passed on; a missing world prints to stderr and
 * stops before the call.
 */
package net.mcreator.imaginesw.procedures;

import net.mcreator.imaginesw.ImagineswElements;
import net.minecraft.world.World;

@ImagineswElements.ModElement.Tag
public class EncasedCarboniteStandOnBlockRightClickedProcedure extends ImagineswElements.ModElement {
	public EncasedCarboniteStandOnBlockRightClickedProcedure(ImagineswElements instance) {
		super(instance, 51);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EncasedCarboniteStandOnBlockRightClicked!");
			return;
		}
		World world = (World) dependencies.get("world");
		{
			// A fresh map holds only world, so no other key from the caller's map reaches the
			// called procedure.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("world", world);
			CarboniteXpActivatedProcedure.executeProcedure($_dependencies);
		}
	}
}
