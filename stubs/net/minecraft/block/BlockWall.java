// Stand-in for Minecraft 1.7.10 (not the real class): only what this mod calls or overrides.
package net.minecraft.block;

public class BlockWall extends Block {

	public BlockWall(Block model) {
		// Copies only the material; Minecraft's wall also takes the model's hardness, resistance
		// and sound.
		super(model.func_149688_o());
	}

	public boolean func_149662_c() {
		return false;
	}
}
