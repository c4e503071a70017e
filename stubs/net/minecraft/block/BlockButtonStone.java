// Stand-in for Minecraft 1.7.10 (not the real class): only what this mod calls or overrides.
package net.minecraft.block;

import net.minecraft.util.IIcon;

public class BlockButtonStone extends BlockButton {

	protected BlockButtonStone() {
		super(false);
	}

	/**
	 * Gives the button's own icon; Minecraft's gives the stone texture.
	 */
	public IIcon func_149691_a(int side, int meta) {
		return this.field_149761_L;
	}
}
