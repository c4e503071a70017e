package calnebex.itemblock;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;

/**
 * Item for this slab pair; the last super argument marks whether this item wraps the double block.
 */
public class Item_Slab_Hardened_Brick extends ItemSlab {
	public Item_Slab_Hardened_Brick(Block block) {
		super(block, Mod_Core.Hardened_Brick_Slab_Single, Mod_Core.Hardened_Brick_Slab_Double, block == Mod_Core.Hardened_Brick_Slab_Double);
	}

	//バニラのようにサブタイトルからパスを読み込む関数
	public String func_77667_c(ItemStack stack) {
		// Unlocalized name gets the stack damage value appended, so each meta variant can carry
		// its own name.
		return super.func_77658_a() + "." + stack.func_77960_j();
	}

	//アイテムになった時に実行[レイルパルスのブロックに変換]
	public boolean onEntityItemUpdate(EntityItem item) {
		//メタを取得
		int meta = item.func_92059_d().func_77960_j();
		int amount = item.func_92059_d().field_77994_a;
		try {
			// Only stacks of this slab's single form are swapped; the replacement keeps the same
			// count and meta.
			if (item.func_92059_d().func_77973_b() == Item.func_150898_a(Mod_Core.Hardened_Brick_Slab_Single)) {
				item.func_92058_a(new ItemStack(ModCore_RailPuls.Hardened_Brick_Slab_Single, amount, meta));
			}
			//アイテムを上書き
		} catch (Throwable error) {
			;
		}
		// Returns false whether or not the swap happened or threw, so the game goes on updating the
		// item; any error during the swap is dropped silently.
		return false;
	}
}
