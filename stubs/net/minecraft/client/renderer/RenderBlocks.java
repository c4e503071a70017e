// Stand-in for Minecraft 1.7.10 (not the real class): draws nothing, but keeps the bounds of each
// box it is asked to draw, so a run can see what was drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks {

	public IBlockAccess field_147845_a;
	public double field_147859_h;
	public double field_147861_i;
	public double field_147855_j;
	public double field_147857_k;
	public double field_147851_l;
	public double field_147853_m;
	/** Each box drawn, whole or a face at a time, as minX, minY, minZ, maxX, maxY, maxZ. */
	public final List<double[]> drawn = new ArrayList<double[]>();

	public RenderBlocks(IBlockAccess world) {
		this.field_147845_a = world;
	}

	public void func_147782_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.field_147859_h = minX;
		this.field_147855_j = minY;
		this.field_147851_l = minZ;
		this.field_147861_i = maxX;
		this.field_147857_k = maxY;
		this.field_147853_m = maxZ;
	}

	public void func_147775_a(Block block) {
		this.func_147782_a(block.func_149704_x(), block.func_149665_z(), block.func_149706_B(), block.func_149753_y(), block.func_149669_A(), block.func_149693_C());
	}

	/** The six single-face draws (bottom, top, north, south, west, east); each records its box. */
	public void func_147768_a(Block block, double x, double y, double z, IIcon icon) {
		this.record();
	}

	public void func_147806_b(Block block, double x, double y, double z, IIcon icon) {
		this.record();
	}

	public void func_147761_c(Block block, double x, double y, double z, IIcon icon) {
		this.record();
	}

	public void func_147734_d(Block block, double x, double y, double z, IIcon icon) {
		this.record();
	}

	public void func_147798_e(Block block, double x, double y, double z, IIcon icon) {
		this.record();
	}

	public void func_147764_f(Block block, double x, double y, double z, IIcon icon) {
		this.record();
	}

	/**
	 * Records the bounds as last set, not the block's, and always returns true, though Minecraft's
	 * reports whether a face was drawn.
	 */
	public boolean func_147784_q(Block block, int x, int y, int z) {
		this.record();
		return true;
	}

	private void record() {
		this.drawn.add(new double[] {this.field_147859_h, this.field_147855_j, this.field_147851_l, this.field_147861_i, this.field_147857_k, this.field_147853_m});
	}
}
