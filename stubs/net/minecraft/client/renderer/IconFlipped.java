// Stand-in for Minecraft 1.7.10 (not the real class): a texture drawn mirrored.
package net.minecraft.client.renderer;

import net.minecraft.util.IIcon;

public class IconFlipped implements IIcon {

	private final IIcon icon;
	/**
	 * The flip flags are kept but unused; Minecraft's mirrors the texture coordinates with them.
	 */
	private final boolean flipU;
	private final boolean flipV;

	public IconFlipped(IIcon icon, boolean flipU, boolean flipV) {
		this.icon = icon;
		this.flipU = flipU;
		this.flipV = flipV;
	}

	public String func_94215_i() {
		return this.icon.func_94215_i();
	}
}
