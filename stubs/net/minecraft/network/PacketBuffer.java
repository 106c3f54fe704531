// Stand-in of Minecraft 1.14.4 for the imaginesw mod: a plain replacement, not the game.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	public PacketBuffer writeInt(int value) {
		try {
			out.writeInt(value);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public int readInt() {
		try {
			return input().readInt();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Writes an entry count, then each key, a type byte and its value, handling only doubles,
	 * bytes and strings, unlike the game, which writes standard NBT.
	 */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			out.writeInt(nbt.values.size());
			for (Map.Entry<String, Object> entry : nbt.values.entrySet()) {
				out.writeUTF(entry.getKey());
				Object value = entry.getValue();
				if (value instanceof Double) {
					out.writeByte(6);
					out.writeDouble((Double) value);
				} else if (value instanceof Byte) {
					out.writeByte(1);
					out.writeByte((Byte) value);
				} else {
					out.writeByte(8);
					out.writeUTF((String) value);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		CompoundNBT nbt = new CompoundNBT();
		try {
			for (int count = input().readInt(); count > 0; count--) {
				String key = in.readUTF();
				byte type = in.readByte();
				nbt.values.put(key, type == 6 ? (Object) in.readDouble() : type == 1 ? (Object) in.readByte() : in.readUTF());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return nbt;
	}

	/**
	 * Reads come from a snapshot of the bytes written before the first read, so later writes are
	 * never read back, unlike the game's single shared buffer.
	 */
	private DataInputStream input() {
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return in;
	}
}
