// Stand-in for Minecraft 1.7.10 (not the real class): the item of a slab pair; only what this mod
// calls or overrides.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;

/**
 * Placing never joins two slabs here, unlike the game.
 */
public class ItemSlab extends ItemBlock {

	private final boolean isDouble;
	private final BlockSlab single;
	private final BlockSlab doubleSlab;

	public ItemSlab(Block block, BlockSlab single, BlockSlab doubleSlab, boolean isDouble) {
		super(block);
		this.single = single;
		this.doubleSlab = doubleSlab;
		this.isDouble = isDouble;
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	public int func_77647_b(int damage) {
		return damage;
	}

	public String func_77667_c(ItemStack stack) {
		return this.single.func_150002_b(stack.func_77960_j());
	}
}
