/*
 * Defines a BlockFluorescentLamp variant with a fixed colour and a fixed func_149692_a value.
 * Clicking it turns it into ModCore_RailPuls.Emergency_light_Bright and keeps its metadata. Like
 * the other converting blocks here, it then calls func_149674_a on the position and its six face
 * neighbours, so adjacent lamps of this class convert in a chain.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.blockBase.BlockFluorescentLamp;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Emergency_light_Bright extends BlockFluorescentLamp{
	public Emergency_light_Bright(){
		// 7F/15F is about 0.467, and it is set after the BlockFluorescentLamp constructor has run.
		func_149715_a(7F/15F);
		func_149663_c("Emergency_light_Bright");
	}

	/**
	 * Returns the same constant as func_149741_i, so both colour methods agree whatever the
	 * position or metadata.
	 */
	public int func_149720_d(IBlockAccess iBlockAccess,int x,int y,int z){
		return 0xC0C0C0;
	}

	public int func_149741_i(int meta){
		return 0xC0C0C0;
	}

	/**
	 * Returns 22 for every metadata.
	 */
	public int func_149692_a(int meta){
		return 22;
	}

    public int func_149738_a(World world){
        return 1;
    }

    // Swaps in the RailPuls block and ticks the neighbours so the swap spreads
    public boolean func_149727_a(World world,int x,int y,int z,EntityPlayer entityPlayer,int side,float hitX,float hitY,float hitZ){
        // The current metadata is read before the replacement and passed on, so the new lamp keeps
        // it.
        world.func_147465_d(x,y,z,ModCore_RailPuls.Emergency_light_Bright,world.func_72805_g(x,y,z),2);
        Random random=new Random();
        // The first call reaches the RailPuls lamp just placed, and the other six reach the face
        // neighbours. Neighbours of this class repeat the swap, which spreads it.
        world.func_147439_a(x    ,y    ,z    ).func_149674_a(world,x    ,y    ,z    ,random);
        world.func_147439_a(x + 1,y    ,z    ).func_149674_a(world,x + 1,y    ,z    ,random);
        world.func_147439_a(x - 1,y    ,z    ).func_149674_a(world,x - 1,y    ,z    ,random);
        world.func_147439_a(x    ,y    ,z + 1).func_149674_a(world,x    ,y    ,z + 1,random);
        world.func_147439_a(x    ,y    ,z - 1).func_149674_a(world,x    ,y    ,z - 1,random);
        world.func_147439_a(x    ,y + 1,z    ).func_149674_a(world,x    ,y + 1,z    ,random);
        world.func_147439_a(x    ,y - 1,z    ).func_149674_a(world,x    ,y - 1,z    ,random);
        return true;
    }

    @Override
    public void func_149674_a(World world,int x,int y,int z,Random random){
        // A run of touching lamps nests one call per lamp. Any Throwable along the way is caught
        // and ignored, and lamps already replaced stay replaced.
        try{
            world.func_147465_d(x,y,z,ModCore_RailPuls.Emergency_light_Bright,world.func_72805_g(x,y,z),2);
            world.func_147439_a(x    ,y    ,z    ).func_149674_a(world,x    ,y    ,z    ,random);
            world.func_147439_a(x + 1,y    ,z    ).func_149674_a(world,x + 1,y    ,z    ,random);
            world.func_147439_a(x - 1,y    ,z    ).func_149674_a(world,x - 1,y    ,z    ,random);
            world.func_147439_a(x    ,y    ,z + 1).func_149674_a(world,x    ,y    ,z + 1,random);
            world.func_147439_a(x    ,y    ,z - 1).func_149674_a(world,x    ,y    ,z - 1,random);
            world.func_147439_a(x    ,y + 1,z    ).func_149674_a(world,x    ,y + 1,z    ,random);
            world.func_147439_a(x    ,y - 1,z    ).func_149674_a(world,x    ,y - 1,z    ,random);
        }catch(Throwable e){
        }
    }
}
