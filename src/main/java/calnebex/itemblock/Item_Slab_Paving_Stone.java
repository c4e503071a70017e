/*
 * Item form of the paving stone slab. ItemSlab handles naming and placing. A dropped stack of the
 * Mod_Core single slab becomes the ModCore_RailPuls slab, keeping its size and metadata.
 */
package calnebex.itemblock;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;

public class Item_Slab_Paving_Stone extends ItemSlab {
		public Item_Slab_Paving_Stone(Block block){ super(block, Mod_Core.Paving_Stone_Slab_Single, Mod_Core.Paving_Stone_Slab_Double, block == Mod_Core.Paving_Stone_Slab_Double); }

		//アイテムになった時に実行[レイルパルスのブロックに変換]
			public boolean onEntityItemUpdate(EntityItem item) {
				int meta=item.func_92059_d().func_77960_j();
				int amount=item.func_92059_d().field_77994_a;
				try{
					// Identity check against the item registered for the single slab; a stack from
					// any other item is never replaced.
					if (item.func_92059_d().func_77973_b() == Item.func_150898_a(Mod_Core.Paving_Stone_Slab_Single)){
						item.func_92058_a(new ItemStack(ModCore_RailPuls.Paving_Stone_Slab_Single,amount,meta));
					}
				}catch(Throwable error){ ; }
				// False lets the game go on updating the dropped item, even if the swap threw and was ignored.
				return false;
			}
		}
