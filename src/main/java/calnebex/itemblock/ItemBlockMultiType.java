package calnebex.itemblock;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Item for blocks with several types; the stack damage becomes the placed block's metadata.
 */
public class ItemBlockMultiType extends ItemBlock {
	public ItemBlockMultiType(Block block) {
		super(block);
		// Damage is the type, not wear: with no maximum and subtypes on, stacks of different types
		// stay apart.
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	//ダメージ値をそのまま設置時のメタデータに
	@Override
	public int func_77647_b(int meta) {
		return meta;
	}

	//バニラのようにサブタイトルからパスを読み込む関数
	@Override
	public String func_77667_c(ItemStack stack) {
		// Each damage value gets its own name key, e.g. damage 2 gives the base name plus ".2".
		return super.func_77658_a() + "." + stack.func_77960_j();
	}
}
