/*
 * Item for the wooden ladder in four variants. The metadata bands 0-3, 4-7, 8-11 and 12 or more
 * pick the variant, and the low two bits of the placed block's metadata hold its facing. A dropped
 * stack becomes the ModCore_RailPuls ladder. Using it on an existing ladder extends the column
 * with the stack's variant. Used elsewhere, it places a new ladder on the clicked face, facing
 * from the player's yaw.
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

public class ItemblockLadder extends ItemBlock{
		public ItemblockLadder(Block block){ super(block); }

		//バニラのようにサブタイトルからパスを読み込む関数
		public String func_77667_c(ItemStack stack){
			// One name per metadata value, e.g. the base name plus ".5" for metadata 5.
			return super.func_77658_a() + "." + stack.func_77960_j();
		}
		
		//アイテムになった時に実行[レイルパルスのブロックに変換]
		public boolean onEntityItemUpdate(EntityItem item) {
			//メタを取得
			int meta=item.func_92059_d().func_77960_j();
			int amount=item.func_92059_d().field_77994_a;
			try{
				// Only the Mod_Core wooden ladder item is swapped, keeping count and metadata.
				if (item.func_92059_d().func_77973_b() == Item.func_150898_a(Mod_Core.Wooden_Ladder)){
					item.func_92058_a(new ItemStack(ModCore_RailPuls.Wooden_Ladder,amount,meta));
				}
			//アイテムを上書き
			}catch(Throwable error){ ; }
			return false;
		}
		
		// -- Override --
		public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
	        Block ladder = Mod_Core.Wooden_Ladder;
		    
		    // 既存のladderに使ったときは延長する
		    if(world.func_147439_a(x, y, z) == ladder) {
		        // The variant comes from the held stack, not from the clicked ladder, so extending
		        // a column can change its variant.
		        int type = itemStack.func_77960_j();
		        
		        // At or below the clicked ladder the column is extended upward, otherwise
		        // downward.
		        if(player.field_70163_u <= y) {
			        // プレイヤーがladderより下にいるときの上方向検索処理
			        for(int i = 1; i < 256; i++) {
			            // Takes the first spot going up whose block below is this ladder and where
			            // a ladder may be placed; occupied ladder cells fail the check and are
			            // passed over.
			            if(world.func_147439_a(x, y + i - 1, z) == ladder 
			            && ladder.func_149742_c(world, x, y + i, z)) {				            
	                        // 検索して最初に見つかった空き領域への設置処理
			            	if(type<4){
	                        // Keeps the clicked ladder's facing, which is its metadata modulo 4,
	                        // and adds the band offset 0, 4, 8 or 12. Example: a stack of metadata
	                        // 5 on a ladder of metadata 10 places 10%4+4 = 6.
	                        world.func_147465_d(x, y + i, z, ladder, world.func_72805_g(x, y, z) % 4, 2);}
			            	else if(type<8){
			                    world.func_147465_d(x, y + i, z, ladder, world.func_72805_g(x, y, z) % 4 + 4, 2);}
			            	else if(type<12){
			                    world.func_147465_d(x, y + i, z, ladder, world.func_72805_g(x, y, z) % 4 + 8, 2);}
			            	else world.func_147465_d(x, y + i, z, ladder, world.func_72805_g(x, y, z) % 4 + 12, 2);
	                        itemStack.field_77994_a--;
	                        return true;
			            }
			        }
			                        
		        }else {	            
			        // プレイヤーがladderより上にいるときの下方向検索処理
			        for(int i = 1; i < 256; i++) {
			            // Downward mirror: the block above the candidate must be this ladder; the
			            // same band offsets apply.
			            if(world.func_147439_a(x, y - i + 1, z) == ladder
			            && ladder.func_149742_c(world, x, y - i, z)) {
				            if(type<4){
			                    world.func_147465_d(x, y - i, z, ladder, world.func_72805_g(x, y, z) % 4, 2);}
				            else if(type<8){
				                world.func_147465_d(x, y - i, z, ladder, world.func_72805_g(x, y, z) % 4 + 4, 2);}
				            else if(type<12){
				                world.func_147465_d(x, y - i, z, ladder, world.func_72805_g(x, y, z) % 4 + 8, 2);}
				            else world.func_147465_d(x, y - i, z, ladder, world.func_72805_g(x, y, z) % 4 + 12, 2);
				            itemStack.field_77994_a--;
			                break;
			            }
			        }
		        }		        
		        
		        // Returned after either search, even when no free spot was found and nothing was
		        // consumed.
		        return true;
		    }        
		    
			// 各方向が面した時の処理
		    if(side == 0) {
		        // Steps across the clicked face to the neighbour that gets the new ladder (0
		        // bottom, 1 top, 2..5 sides).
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

		    // Fails without consuming anything when the neighbour can't hold a ladder.
		    if(!ladder.func_149742_c(world, x, y, z)) {
		        return false;	        
		    }

		    // 設置するladderブロックの向きを決める(プレイヤーの向き依存)
		    int rotation = MathHelper.func_76128_c(((((player.field_70177_z + 180F) * 4F) / 360F) + 0.5)) & 3;
		    // Yaw quarter turns map to base facings 1, 3, 2 and 0 for rotations 0 to 3, e.g. yaw
		    // 90 gives floor(3.5) = 3 and facing 0.
		    if(rotation == 0) {
		    	// Each branch adds the band offset to the base facing: metadata 9 with rotation 1
		    	// gives 3+8 = 11, and metadata 14 with rotation 2 gives 2+12 = 14.
		    	if(itemStack.func_77960_j()<4){
		        world.func_147465_d(x, y, z, ladder, 1, 2);}
		    	else if(itemStack.func_77960_j()<8){
		    	world.func_147465_d(x, y, z, ladder, 5, 2);}
		    	else if(itemStack.func_77960_j()<12){
		    		world.func_147465_d(x, y, z, ladder, 9, 2);}
		    	else world.func_147465_d(x, y, z, ladder, 13, 2);
		    }else if(rotation == 1) {
		    	if(itemStack.func_77960_j()<4){
		            world.func_147465_d(x, y, z, ladder, 3, 2);}
		        	else if(itemStack.func_77960_j()<8){
		    	world.func_147465_d(x, y, z, ladder, 7, 2);}
		    	else if(itemStack.func_77960_j()<12){
			            world.func_147465_d(x, y, z, ladder, 11, 2);}
		    	else world.func_147465_d(x, y, z, ladder, 15, 2);
		    }else if(rotation == 2) {
		    	if(itemStack.func_77960_j()<4){
		            world.func_147465_d(x, y, z, ladder, 2, 2);}
		        	else if(itemStack.func_77960_j()<8){
		    	world.func_147465_d(x, y, z, ladder, 6, 2);}
		    	else if(itemStack.func_77960_j()<12){
			            world.func_147465_d(x, y, z, ladder, 10, 2);}
		    	else world.func_147465_d(x, y, z, ladder, 14, 2);
		    }else {
		    	if(itemStack.func_77960_j()<4){
		        	world.func_147465_d(x, y, z, ladder, 0, 2);}
			        	else if(itemStack.func_77960_j()<8){
			    	world.func_147465_d(x, y, z, ladder, 4, 2);}
			    	else if(itemStack.func_77960_j()<12){
				            world.func_147465_d(x, y, z, ladder, 8, 2);}
			    	else world.func_147465_d(x, y, z, ladder, 12, 2);
		    }

		    // Uses up one item only after a new ladder is set.
		    itemStack.field_77994_a--;
		    // Wood dig sound at the block centre, with pitch 1.2 to 1.3.
		    world.func_72908_a(x + 0.5, y + 0.5, z + 0.5, "dig.wood", 1.0F, world.field_73012_v.nextFloat() * 0.1F + 1.2F);
		    return true;
		}		
	}
