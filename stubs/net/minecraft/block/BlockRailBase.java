// Stand-in for Minecraft 1.7.10 (not the real class): only what this mod calls or overrides.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockRailBase extends Block {

	protected final boolean field_150053_a;

	protected BlockRailBase(boolean powered) {
		super(Material.field_151594_q);
		this.field_150053_a = powered;
		// Keeps a collision box, unlike Minecraft's rails, which give none.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.125F, 1.0F);
	}

	public boolean func_149662_c() {
		return false;
	}
}
