// Stand-in for Minecraft 1.7.10 (not the real class): only what this mod calls or overrides.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockSlab extends Block {

	protected final boolean field_150004_a;

	public BlockSlab(boolean isDouble, Material material) {
		super(material);
		this.field_150004_a = isDouble;
		if (!isDouble) {
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
		}
	}

	public abstract String func_150002_b(int meta);

	public boolean func_149662_c() {
		return this.field_150004_a;
	}

	public int func_149745_a(java.util.Random random) {
		return this.field_150004_a ? 2 : 1;
	}
}
