// Stand-in for Minecraft 1.7.10 (not the real class): a world that keeps blocks and metadata by
// position (air where nothing is set), the entities spawned into it and the sounds played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockAccess {

	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public List field_72996_f = new ArrayList();
	public List field_73010_i = new ArrayList();
	/** The names of the sounds played, in order. */
	public final List<String> sounds = new ArrayList<String>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metas = new HashMap<List<Integer>, Integer>();

	public World(boolean remote) {
		this.field_72995_K = remote;
	}

	private static List<Integer> key(int x, int y, int z) {
		List<Integer> key = new ArrayList<Integer>(3);
		key.add(x);
		key.add(y);
		key.add(z);
		return key;
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = this.blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = this.metas.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_147437_c(int x, int y, int z) {
		return this.func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/**
	 * Any side is solid exactly when the block is opaque; Forge asks the block, which judges each
	 * side.
	 */
	public boolean isSideSolid(int x, int y, int z, ForgeDirection side) {
		return this.func_147439_a(x, y, z).func_149662_c();
	}

	/**
	 * Flags are ignored and any height is stored; the game refuses y outside 0 to 255 and calls
	 * breakBlock on the replaced block.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		Block old = this.func_147439_a(x, y, z);
		if (old == block && this.func_72805_g(x, y, z) == meta) {
			return false;
		}
		this.blocks.put(key(x, y, z), block);
		this.metas.put(key(x, y, z), meta & 15);
		if (old != block) {
			block.func_149726_b(this, x, y, z);
		}
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return this.func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z) {
		return this.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	/**
	 * Returns true even when the metadata is unchanged, where the game returns false.
	 */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		if (this.func_147437_c(x, y, z)) {
			return false;
		}
		this.metas.put(key(x, y, z), meta & 15);
		return true;
	}

	/**
	 * No break effect is played here, so sounds gets nothing.
	 */
	public boolean func_147480_a(int x, int y, int z, boolean drop) {
		Block block = this.func_147439_a(x, y, z);
		if (block == Blocks.field_150350_a) {
			return false;
		}
		if (drop) {
			block.func_149697_b(this, x, y, z, this.func_72805_g(x, y, z), 0);
		}
		return this.func_147468_f(x, y, z);
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
		this.sounds.add(sound);
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		this.sounds.add(sound);
	}

	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
			return false;
		}
		if (entity instanceof EntityPlayer) {
			this.field_73010_i.add(entity);
		}
		this.field_72996_f.add(entity);
		return true;
	}

	public EntityPlayer func_72977_a(double x, double y, double z, double range) {
		EntityPlayer closest = null;
		double best = -1.0D;
		for (Object o : this.field_73010_i) {
			EntityPlayer player = (EntityPlayer) o;
			double d = player.func_70092_e(x, y, z);
			if ((range < 0.0D || d < range * range) && (best < 0.0D || d < best)) {
				best = d;
				closest = player;
			}
		}
		return closest;
	}
}
