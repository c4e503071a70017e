// Stand-in for Minecraft 1.7.10 (not the real class): only what this mod calls or overrides.
package net.minecraft.block;

public class BlockStairs extends Block {

	protected final Block field_150149_b;

	public BlockStairs(Block model, int meta) {
		// Copies only the material; Minecraft's stairs also take the model's hardness, resistance
		// and sound.
		super(model.func_149688_o());
		this.field_150149_b = model;
	}

	public static boolean func_150148_a(Block block) {
		return block instanceof BlockStairs;
	}

	public boolean func_149662_c() {
		return false;
	}
}
