// Stand-in for Minecraft 1.7.10 (not the real class): only what this mod calls or overrides.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockQuartz extends Block {

	public BlockQuartz() {
		super(Material.field_151576_e);
	}
}
