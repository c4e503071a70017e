/*
 * Item form of the paving gravel slab. Naming and placing come from ItemSlab. When dropped in the
 * world, a stack of the Mod_Core single slab is replaced by the ModCore_RailPuls slab with the
 * same count and metadata.
 */
package calnebex.itemblock;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;

public class Item_Slab_Paving_Gravel extends ItemSlab {
		public Item_Slab_Paving_Gravel(Block block){ super(block, Mod_Core.Paving_Gravel_Slab_Single, Mod_Core.Paving_Gravel_Slab_Double, block == Mod_Core.Paving_Gravel_Slab_Double); }
	
		//アイテムになった時に実行[レイルパルスのブロックに変換]
			public boolean onEntityItemUpdate(EntityItem item) {
				//メタを取得
				int meta=item.func_92059_d().func_77960_j();
				int amount=item.func_92059_d().field_77994_a;
				try{
					// The swap keeps count and metadata unchanged, so 12 slabs of variant 2 stay
					// 12 slabs of variant 2.
					if (item.func_92059_d().func_77973_b() == Item.func_150898_a(Mod_Core.Paving_Gravel_Slab_Single)){
						item.func_92058_a(new ItemStack(ModCore_RailPuls.Paving_Gravel_Slab_Single,amount,meta));}
				//アイテムを上書き
				}catch(Throwable error){ ; }
				// Returns false regardless of match or a swallowed error, so the item goes on updating.
				return false;
			}
		}
