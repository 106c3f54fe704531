/*
 * Sets the world's xpboost map variable to true and its xpboostcounter to 20, and sends the text
 * "Xp Boost activated" through the running server when there is one. The four right-click
 * procedures in this package call it with only the world.
 */
package net.mcreator.imaginesw.procedures;

import net.mcreator.imaginesw.ImagineswElements;
import net.mcreator.imaginesw.ImagineswVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@ImagineswElements.ModElement.Tag
public class CarboniteXpActivatedProcedure extends ImagineswElements.ModElement {
	public CarboniteXpActivatedProcedure(ImagineswElements instance) {
		super(instance, 49);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CarboniteXpActivated!");
			return;
		}
		World world = (World) dependencies.get("world");
		ImagineswVariables.MapVariables.get(world).xpboost = true;
		// syncData follows each write, so the flag is synced before the message and the counter is
		// synced separately afterward.
		ImagineswVariables.MapVariables.get(world).syncData(world);
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		// getCurrentServer() can return null, and the check skips only the message; both variable
		// writes still happen.
		if (mcserv != null)
			mcserv.func_184103_al().func_148539_a(new StringTextComponent("Xp Boost activated"));
		ImagineswVariables.MapVariables.get(world).xpboostcounter = 20;
		ImagineswVariables.MapVariables.get(world).syncData(world);
	}
}
