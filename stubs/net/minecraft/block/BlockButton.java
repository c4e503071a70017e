// Stand-in for Minecraft 1.7.10 (not the real class): only what this mod calls or overrides.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockButton extends Block {

	protected BlockButton(boolean wooden) {
		super(Material.field_151594_q);
		this.func_149675_a(true);
	}

	public boolean func_149662_c() {
		return false;
	}
}
