// Stand-in for Minecraft 1.7.10 (not the real class): only what this mod calls or overrides.
package net.minecraft.block;

public class BlockRail extends BlockRailBase {

	protected BlockRail() {
		super(false);
	}
}
