// Stand-in for Minecraft 1.7.10 (not the real class): a pickaxe of a material; only what this mod
// calls or overrides.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {

	protected ItemPickaxe(Item.ToolMaterial material) {
		// The null set digs every block at 1.0, unlike the game's pickaxe.
		super(2.0F, material, null);
	}
}
