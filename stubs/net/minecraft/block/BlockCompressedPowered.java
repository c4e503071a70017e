// Stand-in for Minecraft 1.7.10 (not the real class): only what this mod calls or overrides.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockCompressedPowered extends Block {

	private final MapColor color;

	public BlockCompressedPowered(MapColor color) {
		super(Material.field_151573_f);
		this.color = color;
	}

	public MapColor func_149728_f(int meta) {
		return this.color;
	}

	public boolean func_149744_f() {
		return true;
	}

	public int func_149709_b(net.minecraft.world.IBlockAccess world, int x, int y, int z, int side) {
		return 15;
	}
}
