// Stand-in for Minecraft 1.7.10 (not the real class): only what this mod calls or overrides.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFence extends Block {

	/**
	 * Full-cube bounds and render type 0 here; Minecraft's fence joins its neighbours.
	 */
	public BlockFence(String texture, Material material) {
		super(material);
		this.func_149658_d(texture);
	}

	public boolean func_149662_c() {
		return false;
	}
}
