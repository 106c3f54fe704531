// Stand-in of Forge for the imaginesw mod: a plain replacement, not Forge.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, SimpleChannel.Message<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, new SimpleChannel.Message<>(encoder, decoder, messageConsumer));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayerEntity player : target.players.get()) {
			// Handlers run only for the local client's player; other players just store the
			// decoded message.
			Object received = deliver(message, NetworkDirection.PLAY_TO_CLIENT, null, player == Minecraft.func_71410_x().connection);
			player.receivedPackets.add(received);
		}
	}

	public <M> void sendToServer(M message) {
		deliver(message, NetworkDirection.PLAY_TO_SERVER, Minecraft.func_71410_x().connection, true);
	}

	@SuppressWarnings("unchecked")
	private <M> M deliver(M message, NetworkDirection direction, ServerPlayerEntity sender, boolean handle) {
		SimpleChannel.Message<M> type = (SimpleChannel.Message<M>) messages.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer();
		type.encoder.accept(message, buffer);
		M received = type.decoder.apply(buffer);
		if (handle) {
			NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
			type.consumer.accept(received, () -> context);
		}
		return received;
	}

	private static class Message<M> {
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

		Message(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}
	}
}
