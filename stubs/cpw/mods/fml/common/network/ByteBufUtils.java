// Stand-in for FML 1.7.10 (not the real class): reads and writes strings and NBT compounds in a
// ByteBuf; a string is its UTF-8 length as an int, then its bytes.
package cpw.mods.fml.common.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {

	public static void writeUTF8String(ByteBuf to, String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		// FML writes this length as a varint of at most two bytes, not an int.
		to.writeInt(bytes.length);
		to.writeBytes(bytes);
	}

	public static String readUTF8String(ByteBuf from) {
		int length = from.readInt();
		String string = from.toString(from.readerIndex(), length, StandardCharsets.UTF_8);
		from.readerIndex(from.readerIndex() + length);
		return string;
	}

	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		try {
			tag.func_74734_a(new DataOutputStream(new ByteBufOutputStream(to)));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static NBTTagCompound readTag(ByteBuf from) {
		NBTTagCompound tag = new NBTTagCompound();
		try {
			tag.read(new DataInputStream(new ByteBufInputStream(from)));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return tag;
	}
}
