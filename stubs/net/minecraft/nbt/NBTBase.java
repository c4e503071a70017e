// Stand-in for Minecraft 1.7.10 (not the real class): a tag that writes and reads itself.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {

	public abstract byte func_74732_a();

	public abstract void func_74734_a(DataOutput out) throws IOException;

	public abstract void read(DataInput in) throws IOException;
}
