// Stand-in of Forge for the imaginesw mod: a plain replacement, not Forge.
package net.minecraftforge.fml.network;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(player -> Collections.singletonList(player.get()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(nothing -> players());
	public static final PacketDistributor<DimensionType> DIMENSION = new PacketDistributor<>(type -> players().stream()
			.filter(player -> player.field_70170_p.field_73011_w.func_186058_p() == type.get()).collect(Collectors.toList()));
	private final Function<Supplier<T>, List<ServerPlayerEntity>> targets;

	private PacketDistributor(Function<Supplier<T>, List<ServerPlayerEntity>> targets) {
		this.targets = targets;
	}

	private static List<ServerPlayerEntity> players() {
		return ServerLifecycleHooks.getCurrentServer().func_184103_al().players;
	}

	public PacketDistributor.PacketTarget with(Supplier<T> input) {
		return new PacketDistributor.PacketTarget(() -> targets.apply(input));
	}

	public PacketDistributor.PacketTarget noArg() {
		return with(() -> null);
	}

	/**
	 * Holds only a supplier of receiving players; Forge's target instead sends built packets over
	 * network connections.
	 */
	public static class PacketTarget {
		public final Supplier<List<ServerPlayerEntity>> players;

		PacketTarget(Supplier<List<ServerPlayerEntity>> players) {
			this.players = players;
		}
	}
}
