// Stand-in for Minecraft 1.7.10 (not the real class): a tool of a material; only what this mod
// calls or overrides.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ItemTool extends Item {

	protected float field_77864_a = 4.0F;
	protected Item.ToolMaterial field_77862_b;
	private final Set field_150914_c;

	/**
	 * The damage argument is ignored here, unlike the game.
	 */
	protected ItemTool(float damage, Item.ToolMaterial material, Set effective) {
		this.field_77862_b = material;
		this.field_150914_c = effective;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.field_77864_a = material.func_77998_b();
	}

	public float func_150893_a(ItemStack stack, Block block) {
		return this.field_150914_c != null && this.field_150914_c.contains(block) ? this.field_77864_a : 1.0F;
	}
}
