package calnebex.itemblock;

import MinecraftAPI.ModCore_MinecraftAPI;

import calnebex.Mod_Core;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;

/**
 * Item for this slab pair; the last super argument marks whether this item wraps the double block.
 */
public class Item_Slab_Black_Quartz extends ItemSlab {
	public Item_Slab_Black_Quartz(Block block) {
		// Both slab fields in Mod_Core must already be set when this item is built.
		super(block, Mod_Core.Black_Quartz_Block_Slab_Sinle, Mod_Core.Black_Quartz_Block_Slab_Double, block == Mod_Core.Black_Quartz_Block_Slab_Double);
	}

	//バニラのようにサブタイトルからパスを読み込む関数
	public String func_77667_c(ItemStack stack) {
		// The stack damage is appended, so each meta variant has its own name key.
		return super.func_77658_a() + "." + stack.func_77960_j();
	}

	//アイテムになった時に実行[MinecraftAPIのブロックに変換]
	public boolean onEntityItemUpdate(EntityItem item) {
		//メタを取得
		int meta = item.func_92059_d().func_77960_j();
		// Count and damage are read before the swap, so the new stack keeps both, for example 12
		// of damage 3.
		int amount = item.func_92059_d().field_77994_a;
		try {
			// Only stacks of the single slab are swapped, keeping count and meta.
			if (item.func_92059_d().func_77973_b() == Item.func_150898_a(Mod_Core.Black_Quartz_Block_Slab_Sinle)) {
				item.func_92058_a(new ItemStack(ModCore_MinecraftAPI.Black_Quartz_Block_Slab_Sinle, amount, meta));
			}
			//アイテムを上書き
		} catch (Throwable error) {
			;
		}
		// False whether or not the stack was swapped.
		return false;
	}
}
