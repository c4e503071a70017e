/*
 * Makes a pickaxe that digs a fixed set of materials at its full efficiency and, on right-click
 * with torches in the inventory, places torches. A plain click puts one torch on the clicked face.
 * Sneaking, or clicking an existing torch, places a spaced pattern: a 7 by 7 floor grid when the
 * block under the target cell can hold a torch on top, otherwise a line of wall torches along the
 * wall. Each placement first checks that the inventory still holds a torch and then removes one,
 * so the pattern stops early when torches run out.
 */
package calnebex.items;

import calnebex.Mod_Core;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Mattock extends ItemPickaxe
  {
    public Mattock(ToolMaterial toolMaterial)
    {
      super(toolMaterial);
      this.func_77655_b("Mattock"); //internal
      this.func_77637_a(Mod_Core.tabSayo); //tabに登録。
      this.func_111206_d("importedfromsayo:mattock"); //表示tex
    }

    @Override
    public float getDigSpeed(ItemStack itemStack, Block block, int meta){
    	// Materials in this list get field_77864_a straight from the tool material; everything
    	// else falls back to the superclass speed.
    	Material material = block.func_149688_o();
      if (material == Material.field_151573_f||material == Material.field_151574_g||material == Material.field_151576_e||material == Material.field_151578_c||material == Material.field_151577_b||material == Material.field_151571_B||material == Material.field_151597_y||material == Material.field_151595_p)
      {
        return this.field_77864_a;
      }
      return super.getDigSpeed(itemStack, block, meta);
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean advanced){
    	list.add("ツルハシとショベルの性能を併せ持つ");
    	list.add("右クリックで松明設置、シフトで範囲設置");
    }

    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer entityPlayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
     // Without any torch in the inventory the method does nothing and returns false.
     if (entityPlayer.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150478_aa)))
     {
    	//メタ値決定
    	int meta = 0;
    	// xx, yy, zz become the cell next to the clicked face; meta is the torch metadata for that
    	// face: 0 for sides 0 and 1, then 4, 3, 2, 1 for sides 2 to 5.
    	int xx = x;
    	int yy = y;
    	int zz = z;
      if(side == 0)
      {
    	  --yy;
    	  meta = 0;
      }
      else if(side == 1)
      {
    	  ++yy;
    	  meta = 0;
      }
      else if(side == 2)
      {
    	  --zz;
    	  meta = 4;
      }
      else if(side == 3)
      {
    	  ++zz;
    	  meta = 3;
      }
      else if(side == 4)
      {
    	  --xx;
    	  meta = 2;
      }
      else if(side == 5)
      {
    	  ++xx;
    	  meta = 1;
      }

      // 通常クリックでは隣接する1か所にだけ松明を置く
      if(!entityPlayer.func_70093_af() && world.func_147439_a(x, y, z) != Blocks.field_150478_aa){
    	  // Only a replaceable cell gets the torch, but true is returned either way, so the sneak
    	  // branches below are skipped.
    	  if(world.func_147439_a(xx, yy, zz).isReplaceable(world, xx, yy, zz))
    	  {
    		  world.func_147465_d(xx, yy, zz, Blocks.field_150478_aa, meta, 2);
    		  // One torch item is removed per placement, after the block is set.
    		  entityPlayer.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150478_aa));
    	  }
    	  return true;
      }

    	// Only the block under the centre cell is tested; the other grid points do not get this
    	// check.
    	if(world.func_147439_a(xx, yy-1, zz).canPlaceTorchOnTop(world, xx, yy-1, zz)){
    	  // i and j take -18, -12, -6, 0, 6, 12, 18, giving 49 points 6 blocks apart across a 37
    	  // by 37 square centred on the target cell.
    	  for(int i = -18; i < 19; i += 6){
    		for(int j = -18; j < 19; j += 6){
    			// At each point the torch goes in at yy if that cell is replaceable; otherwise it
    			// tries yy+1 then yy+2, and separately yy-1 then yy-2, so one point can get up to
    			// two torches on uneven ground.
    			if(world.func_147439_a(xx+i,yy,zz+j).isReplaceable(world, xx+i, yy, zz+j))
    			{
    				 if (entityPlayer.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150478_aa)))
    				 {
    					 world.func_147465_d(xx+i, yy, zz+j, Blocks.field_150478_aa, 0, 2);
    					 entityPlayer.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150478_aa));
    				 }
    			}
    			else{
    			if(world.func_147439_a(xx+i,yy+1,zz+j).isReplaceable(world, xx+i, yy+1, zz+j))
       			{
       				 if (entityPlayer.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150478_aa)))
       				 {
       					 world.func_147465_d(xx+i, yy+1, zz+j, Blocks.field_150478_aa, 0, 2);
       					 entityPlayer.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150478_aa));
       				 }
       			}
    			else if(world.func_147439_a(xx+i,yy+2,zz+j).isReplaceable(world, xx+i, yy+2, zz+j))
           			{
           				 if (entityPlayer.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150478_aa)))
           				 {
           					 world.func_147465_d(xx+i, yy+2, zz+j, Blocks.field_150478_aa, 0, 2);
           					 entityPlayer.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150478_aa));
           				 }
           			}
    			if(world.func_147439_a(xx+i,yy-1,zz+j).isReplaceable(world, xx+i, yy-1, zz+j))
       			{
       				 if (entityPlayer.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150478_aa)))
       				 {
       					 world.func_147465_d(xx+i, yy-1, zz+j, Blocks.field_150478_aa, 0, 2);
       					 entityPlayer.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150478_aa));
       				 }
       			}
    			else if(world.func_147439_a(xx+i,yy-2,zz+j).isReplaceable(world, xx+i, yy-2, zz+j))
           			{
           				 if (entityPlayer.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150478_aa)))
           				 {
           					 world.func_147465_d(xx+i, yy-2, zz+j, Blocks.field_150478_aa, 0, 2);
           					 entityPlayer.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150478_aa));
           				 }
           			}


    		}
    	  }
        }

      }else{
    	  // Wall mode: if neither z-neighbour of the target cell passes func_149721_r, the wall is
    	  // taken to run along z; otherwise the final else runs the line along x.
    	  if(!world.func_147439_a(xx , yy , zz+1).func_149721_r() && !world.func_147439_a(xx , yy , zz+1).func_149721_r() && !world.func_147439_a(xx , yy , zz-1).func_149721_r() && !world.func_147439_a(xx , yy , zz-1).func_149721_r()){
    	    	// With no x-neighbour passing func_149721_r either, there is nothing to attach to
    	    	// and the method returns false.
    	    	if(world.func_147439_a(xx +1, yy , zz).func_149721_r() || world.func_147439_a(xx +1, yy , zz).func_149721_r() || world.func_147439_a(xx -1, yy , zz).func_149721_r() || world.func_147439_a(xx -1, yy , zz).func_149721_r()){
          	    	  // Seven positions along z at offsets -18 to 18 in steps of 6, each keeping
          	    	  // the clicked-face meta.
          	    	  for(int i = -18;i<19;i+=6){
          	    		// A cell gets a torch when it is replaceable and a block on either x side
          	    		// passes func_149721_r.
          	    		if(world.func_147439_a(xx,yy,zz+i).isReplaceable(world, xx, yy, zz+i)&&(world.func_147439_a(xx + 1, yy , zz+i).func_149721_r() || world.func_147439_a(xx -1, yy , zz+i).func_149721_r())){
                      		 if (entityPlayer.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150478_aa)))
                      		 {
                      			 world.func_147465_d(xx, yy, zz+i, Blocks.field_150478_aa, meta, 2);
                      			 entityPlayer.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150478_aa));
                      		 }
                   			}else{

                   					// If that cell fails, sides 4 and 5 try one step back toward
                   					// the clicked wall, needing func_149721_r to pass two blocks
                   					// out.
                   					if(side == 4){
                   						if(world.func_147439_a(xx+1,yy,zz+i).isReplaceable(world, xx+1, yy, zz+i)){
                   							if (world.func_147439_a(xx+2,yy,zz+i).func_149721_r()){
                   								if (entityPlayer.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150478_aa)))
                          		        		{
                   								 world.func_147465_d(xx+1, y, zz+i, Blocks.field_150478_aa, meta, 2);
                                                 entityPlayer.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150478_aa));
                          		        		}
                   							}
                   						}
                   					}else
                   					if(side == 5){
                   						 if(world.func_147439_a(xx-1,yy,zz+i).isReplaceable(world, xx-1, yy, zz+i)){
                    							if (world.func_147439_a(xx-2,yy,zz+i).func_149721_r()){
                    								 if (entityPlayer.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150478_aa)))
                         		        		{
                    								 world.func_147465_d(xx-1, yy, zz+i, Blocks.field_150478_aa, meta, 2);
                                                 entityPlayer.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150478_aa));
                         		        		}
                    							}
                    						}
                   					}

                   				}
                		}
    	    	}else{
    	    		  return false;

    	    	}
    	      }else{
    	    	  // Same line along x, with the z-neighbours as supporting blocks and sides 2 and
    	    	  // 3 as the fallback.
    	    	  for(int i = -18;i<19;i+=6){
    	    		if(world.func_147439_a(xx+i,yy,zz).isReplaceable(world, xx+i, yy, zz)&&(world.func_147439_a(xx + i, yy , zz+1).func_149721_r() || world.func_147439_a(xx + i, yy , zz-1).func_149721_r())){
                  		 if (entityPlayer.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150478_aa)))
                  		 {
                  			 world.func_147465_d(xx+i, yy, zz, Blocks.field_150478_aa, meta, 2);
                  			 entityPlayer.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150478_aa));
                  		 }
               			}else{

               					if(side == 2){
               						if(world.func_147439_a(xx+i,yy,zz+1).isReplaceable(world, xx+i, yy, zz+1)){
               							if (world.func_147439_a(xx+i,yy,zz+2).func_149721_r()){
               								if (entityPlayer.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150478_aa)))
                      		        		{
               								 world.func_147465_d(xx+i, y, zz+1, Blocks.field_150478_aa, meta, 2);
                                             entityPlayer.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150478_aa));
                      		        		}
               							}
               						}
               					}else
               					if(side == 3){
               						 if(world.func_147439_a(xx+i,yy,zz-1).isReplaceable(world, xx+i, yy, zz-1)){
                							if (world.func_147439_a(xx+i,yy,zz-2).func_149721_r()){
                								 if (entityPlayer.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150478_aa)))
                     		        		{
                								 world.func_147465_d(xx+i, yy, zz-1, Blocks.field_150478_aa, meta, 2);
                                             entityPlayer.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150478_aa));
                     		        		}
                							}
                						}
               					}
    	    	             }
               				}
    	    	  }
      }

      // Reached whenever torches were held, whether or not any were placed.
      return true;
     }
     return false;
    }
  }
