// Stand-in for Minecraft 1.7.10 (not the real class): named tags; it writes and reads the int and
// compound tags this mod keeps, each as type, name and value, closed by a 0.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

	private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

	public byte func_74732_a() {
		return 10;
	}

	public void func_74782_a(String key, NBTBase tag) {
		this.tags.put(key, tag);
	}

	public NBTBase func_74781_a(String key) {
		return this.tags.get(key);
	}

	public void func_74768_a(String key, int value) {
		this.tags.put(key, new NBTTagInt(value));
	}

	public int func_74762_e(String key) {
		NBTBase tag = this.tags.get(key);
		return tag instanceof NBTTagInt ? ((NBTTagInt) tag).func_150287_d() : 0;
	}

	public void func_74734_a(DataOutput out) throws IOException {
		for (Map.Entry<String, NBTBase> entry : this.tags.entrySet()) {
			out.writeByte(entry.getValue().func_74732_a());
			out.writeUTF(entry.getKey());
			entry.getValue().func_74734_a(out);
		}
		out.writeByte(0);
	}

	public void read(DataInput in) throws IOException {
		this.tags.clear();
		for (byte type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			// Types other than 10 are read as ints here, unlike the game.
			NBTBase tag = type == 10 ? new NBTTagCompound() : new NBTTagInt(0);
			tag.read(in);
			this.tags.put(key, tag);
		}
	}
}
