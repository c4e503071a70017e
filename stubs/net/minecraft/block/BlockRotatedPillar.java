// Stand-in for Minecraft 1.7.10 (not the real class): only what this mod calls or overrides.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

public abstract class BlockRotatedPillar extends Block {

	protected IIcon field_150164_N;

	protected BlockRotatedPillar(Material material) {
		super(material);
	}

	public IIcon func_149691_a(int side, int meta) {
		int axis = meta & 12;
		boolean end = axis == 0 && side < 2 || axis == 8 && side > 1 && side < 4 || axis == 4 && side > 3;
		return end ? this.field_150164_N : this.func_150163_b(meta & 3);
	}

	protected abstract IIcon func_150163_b(int meta);

	public int func_149692_a(int meta) {
		return meta & 3;
	}
}
