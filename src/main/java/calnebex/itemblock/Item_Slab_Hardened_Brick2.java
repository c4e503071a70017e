/*
 * Item form of the hardened brick slab that names each stack by its metadata. Once dropped in the
 * world, a single-slab stack turns into the matching ModCore_RailPuls slab with the same count and
 * metadata. ItemSlab does the placing and stacking.
 */
package calnebex.itemblock;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;

public class Item_Slab_Hardened_Brick2 extends ItemSlab {
	/**
	 * The last argument is true only when this item was built for the double-slab block; ItemSlab
	 * uses it to tell the two forms apart.
	 */
	public Item_Slab_Hardened_Brick2(Block block){ super(block, Mod_Core.Hardened_Brick_Slab2_Single, Mod_Core.Hardened_Brick_Slab2_Double, block == Mod_Core.Hardened_Brick_Slab2_Double); }
	
		//バニラのようにサブタイトルからパスを読み込む関数
		public String func_77667_c(ItemStack stack){
			// Appends the stack's metadata to the base name, so metadata 3 gives the base name
			// plus ".3", one name per variant.
			return super.func_77658_a() + "." + stack.func_77960_j();
		}
			
			//アイテムになった時に実行[レイルパルスのブロックに変換]
			public boolean onEntityItemUpdate(EntityItem item) {
				//メタを取得
				int meta=item.func_92059_d().func_77960_j();
				int amount=item.func_92059_d().field_77994_a;
				try{
					// Only a stack whose item belongs to the Mod_Core single slab is swapped; any
					// other stack is left as it is.
					if (item.func_92059_d().func_77973_b() == Item.func_150898_a(Mod_Core.Hardened_Brick_Slab2_Single)){
						item.func_92058_a(new ItemStack(ModCore_RailPuls.Hardened_Brick_Slab2_Single,amount,meta));}
				//アイテムを上書き
				}catch(Throwable error){ ; }
				// Always false, so the game goes on updating the dropped item, even when the swap threw.
				return false;
			}
		}
