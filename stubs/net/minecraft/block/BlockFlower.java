// Stand-in for Minecraft 1.7.10 (not the real class): only what this mod calls or overrides.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFlower extends Block {

	/**
	 * Keeps a collision box, unlike Minecraft's flower, which gives none.
	 */
	protected BlockFlower(int type) {
		super(Material.field_151585_k);
		this.func_149676_a(0.3F, 0.0F, 0.3F, 0.7F, 0.6F, 0.7F);
	}

	public boolean func_149662_c() {
		return false;
	}
}
