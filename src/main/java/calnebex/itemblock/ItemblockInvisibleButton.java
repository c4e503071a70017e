/*
 * Item for the invisible button. It swaps itself into the ModCore_RailPuls button when dropped. On
 * each inventory tick on the server, it turns hidden buttons near its holder visible and turns
 * visible ones back to hidden. The Mod_Core block pair Invisible_Button and
 * Invisible_Button_Hidden carries the state, and the metadata is kept across each swap.
 */
package calnebex.itemblock;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemblockInvisibleButton extends ItemBlock {
		public ItemblockInvisibleButton(Block block){ super(block); }

		//アイテムになった時に実行[レイルパルスのブロックに変換]
			public boolean onEntityItemUpdate(EntityItem item) {
				//メタを取得
				int metadata=item.func_92059_d().func_77960_j();
				int count=item.func_92059_d().field_77994_a;
				try{
					if (item.func_92059_d().func_77973_b() == Item.func_150898_a(Mod_Core.Invisible_Button)){
						item.func_92058_a(new ItemStack(ModCore_RailPuls.Invisible_Button,count,metadata));
					}
				//アイテムを上書き
				}catch(Throwable error){ ; }
				return false;
		}
		
		// -- Override --
		@Override
		//手に持っている間は周囲2ブロック以内の隠しボタンを表示し、それより外側のボタンは隠す
		public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld){
			// Block changes run only on the server side; flag 2 in the block sets below sends each
			// change to clients.
			if(!world.field_72995_K){
				EntityPlayer player = (EntityPlayer)entity;
				// The holder's previous-tick position, floored to block coordinates, is the centre
				// of both scan cubes.
				int ex=(int) Math.floor(entity.field_70169_q);
				int ey=(int) Math.floor(entity.field_70167_r);
				int ez=(int) Math.floor(entity.field_70166_s);
				// Compares by reference, so only the very stack being held reveals buttons;
				// another stack of this item in a different slot does neither branch while this
				// one is in hand.
				if (player.func_70694_bm() == itemStack) {
					for(int dx=-2;dx<3;dx++){
						for(int dy=-2; dy<3 ;dy++){
							for(int dz=-2; dz<3 ;dz++){
								if(world.func_147439_a(ex+dx, ey+dy, ez+dz)==Mod_Core.Invisible_Button_Hidden){
									int metadata=world.func_72805_g(ex+dx, ey+dy, ez+dz);
									// A hidden block with metadata above 5 loses 8 on reveal, e.g.
									// 9 becomes 1.
									if(metadata>5) metadata-=8;
									world.func_147465_d(ex+dx, ey+dy, ez+dz, Mod_Core.Invisible_Button, metadata, 2);}
							}
						}
					}
					// Hides visible buttons in the 9x9x9 shell around the 5x5x5 reveal cube. The
					// continue below skips cells where all three offsets lie in -2..2, so walking
					// away re-hides buttons left behind.
					for(int dx=-4;dx<5;dx++){
						for(int dy=-4; dy<5 ;dy++){
							for(int dz=-4; dz<5 ;dz++){
								if(dx==-2||dx==-1||dx==0||dx==1||dx==2){
									if(dy==-2||dy==-1||dy==0||dy==1||dy==2){
										if(dz==-2||dz==-1||dz==0||dz==1||dz==2){
											continue;}}}
								int metadata=world.func_72805_g(ex+dx, ey+dy, ez+dz);
								// Only metadata below 6 is hidden, so a visible button with
								// metadata 6 or more stays visible.
								if(world.func_147439_a(ex+dx, ey+dy, ez+dz)==Mod_Core.Invisible_Button&&metadata<6){
									world.func_147465_d(ex+dx, ey+dy, ez+dz, Mod_Core.Invisible_Button_Hidden, metadata, 2);
								}
							}
						}
					}
				}else if(player.func_70694_bm() == null || player.func_70694_bm().func_77973_b() != this){
					// Button item not held: every visible button within the 9x9x9 cube is hidden again.
					for(int dx=-4;dx<5;dx++){
						for(int dy=-4; dy<5 ;dy++){
							for(int dz=-4; dz<5 ;dz++){
								int metadata=world.func_72805_g(ex+dx, ey+dy, ez+dz);
								if(world.func_147439_a(ex+dx, ey+dy, ez+dz)==Mod_Core.Invisible_Button&&metadata<6){
									world.func_147465_d(ex+dx, ey+dy, ez+dz, Mod_Core.Invisible_Button_Hidden, metadata, 2);
								}
							}
						}
					}
				}
			}
			return;
		}
	}
