// Stand-in for Minecraft 1.7.10 (not the real class): an int tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTBase {

	private int data;

	public NBTTagInt(int data) {
		this.data = data;
	}

	public byte func_74732_a() {
		return 3;
	}

	public int func_150287_d() {
		return this.data;
	}

	public void func_74734_a(DataOutput out) throws IOException {
		out.writeInt(this.data);
	}

	/**
	 * The game's read also takes a depth and a size tracker.
	 */
	public void read(DataInput in) throws IOException {
		this.data = in.readInt();
	}
}
