package calnebex.itemblock;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * Item for blocks of a single type. It keeps one name, but hands the stack damage on to the
 * block, whose own placement code decides the final metadata.
 */
public class ItemBlockSingleTransfer extends ItemBlock {
	public ItemBlockSingleTransfer(Block block) {
		super(block);
	}

	//ダメージ値をブロックへ渡す
	@Override
	public int func_77647_b(int meta) {
		// Returned unchanged, so damage 5 reaches the block's placement code as 5.
		return meta;
	}
}
