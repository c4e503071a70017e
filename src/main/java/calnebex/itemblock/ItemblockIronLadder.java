/*
 * Item for the iron ladder. When dropped, it becomes the ModCore_RailPuls ladder. Using it on an
 * existing ladder extends that ladder's column up or down. Used elsewhere, it places a new ladder
 * on the clicked face, facing from the player's yaw.
 */
package calnebex.itemblock;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

	public class ItemblockIronLadder extends ItemBlock {
		public ItemblockIronLadder(Block block){ super(block); }
		
		//アイテムになった時に実行[レイルパルスのブロックに変換]
		public boolean onEntityItemUpdate(EntityItem item) {
			//メタを取得
			int meta=item.func_92059_d().func_77960_j();
			int amount=item.func_92059_d().field_77994_a;
			try{
				if (item.func_92059_d().func_77973_b() == Item.func_150898_a(Mod_Core.Iron_Ladder)){
					item.func_92058_a(new ItemStack(ModCore_RailPuls.Iron_Ladder,amount,meta));
				}
			//アイテムを上書き
			}catch(Throwable error){ ; }
			return false;
		}
		
		// -- Override --
		public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
	        Block ladder = Mod_Core.Iron_Ladder;
		    
		    // 既存のladderに使ったときは延長する
		    if(world.func_147439_a(x, y, z) == ladder) {
		        // Compares the player's y position with the clicked block: at or below it searches
		        // upward, otherwise downward.
		        if(player.field_70163_u <= y) {
			        // プレイヤーがladderより下にいるときの上方向検索処理
			        for(int i = 1; i < 256; i++) {
			            // Takes the first spot up to 255 blocks away whose block below is this
			            // ladder and where a ladder may be placed. Occupied ladder cells fail the
			            // placement check, so the search climbs past them.
			            if(world.func_147439_a(x, y + i - 1, z) == ladder 
			            && ladder.func_149742_c(world, x, y + i, z)) {				            
	                        // 検索して最初に見つかった空き領域への設置処理
	                        world.func_147465_d(x, y + i, z, ladder, world.func_72805_g(x, y, z) % 4, 2);
	                        // The stack shrinks only when a ladder is placed; the upward branch
	                        // returns at once.
	                        itemStack.field_77994_a--;
	                        return true;
			            }
			        }
			                        
		        }else {	            
			        // プレイヤーがladderより上にいるときの下方向検索処理
			        for(int i = 1; i < 256; i++) {
			            // Mirror of the upward search: the block above the candidate must be this
			            // ladder.
			            if(world.func_147439_a(x, y - i + 1, z) == ladder
			            && ladder.func_149742_c(world, x, y - i, z)) {
			                world.func_147465_d(x, y - i, z, ladder, world.func_72805_g(x, y, z) % 4, 2);
			                itemStack.field_77994_a--;
			                break;
			            }
			        }
		        }		        
		        
		        // Reached after the downward search, or when no spot was found going up; reports
		        // use even if nothing was placed.
		        return true;
		    }        
		    
			// 各方向が面した時の処理
		    if(side == 0) {
		        // Moves the target from the clicked block to its neighbour across the clicked face
		        // (0 bottom, 1 top, 2..5 the horizontal sides).
		        y--;
		    }else if(side == 1) {
		        y++;
		    }else if(side == 2) {
		        z--;
		    }else if(side == 3) {
		        z++;
		    }else if(side == 4) {
		        x--;
		    }else if(side == 5) {
		        x++;
		    }

		    // If the neighbour can't take a ladder, nothing is placed and nothing is consumed.
		    if(!ladder.func_149742_c(world, x, y, z)) {
		        return false;	        
		    }

		    // 設置するladderブロックの向きを決める(プレイヤーの向き依存)
		    int rotation = MathHelper.func_76128_c(((((player.field_70177_z + 180F) * 4F) / 360F) + 0.5)) & 3;
		    // Rotation is the yaw in quarter turns, rounded and wrapped by the mask: yaw 0 gives
		    // (180*4/360)+0.5 = 2.5, floored 2, metadata 2. Yaw 90 gives 3.5, so 3 and metadata 0.
		    // Yaw 180 gives 4.5, 4, masked 0, metadata 1.
		    if(rotation == 0) {
		        world.func_147465_d(x, y, z, ladder, 1, 2);
		    }else if(rotation == 1) {
		        world.func_147465_d(x, y, z, ladder, 3, 2);
		    }else if(rotation == 2) {
		        world.func_147465_d(x, y, z, ladder, 2, 2);
		    }else {
		        world.func_147465_d(x, y, z, ladder, 0, 2);
		    }

		    // Consumes one item, then plays the stone dig sound at the block centre with pitch 0.9
		    // to 1.0.
		    itemStack.field_77994_a--;
		    world.func_72908_a(x + 0.5, y + 0.5, z + 0.5, "dig.stone", 1.0F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);		    
		    return true;
		}		
	}
