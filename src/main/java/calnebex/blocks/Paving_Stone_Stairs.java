/*
 * Provides a stair block built on Mod_Core.Paving_Stone with metadata 0, whatever the constructor
 * receives. Activating it or calling func_149674_a replaces it with
 * ModCore_RailPuls.Paving_Stone_Stairs, carrying the metadata over. It then calls func_149674_a on
 * the block now at the position and on its six face neighbours.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Paving_Stone_Stairs extends BlockStairs
{
	public Paving_Stone_Stairs(Block block, int meta)
	{
		// 引数に関係なくPaving_Stone(メタ0)を元にする
		super(Mod_Core.Paving_Stone, 0);
		this.func_149647_a(Mod_Core.tabSayo);
		this.func_149663_c("Paving_Stone_Stairs");
		// Passes 0 here, where the other paving stone blocks in this package pass 255.
		this.func_149713_g(0);
		this.func_149675_a(true);
	}
	
	@Override
    public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z)
	{
        return false;
    }
	
	// 更新間隔(1tick)
	@Override
	public int func_149738_a(World world)
	{
		return 1;
	}
	
    @Override
    public boolean func_149727_a(
            World world, int x, int y, int z,
            EntityPlayer entityPlayer,
            int side,
            float hitX, float hitY, float hitZ)
    {
        // The metadata is read before the swap and passed with flag 2, so the replacement keeps
        // the original value.
        world.func_147465_d(x, y, z, ModCore_RailPuls.Paving_Stone_Stairs, world.func_72805_g(x, y, z), 2);
		Random random = new Random();
		// The block is re-read after the swap, so the first call reaches the replacement. The six
		// neighbour calls follow in the order x+1, x-1, z+1, z-1, y+1, y-1.
		world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);																	
		world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, random);
		world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, random);
		world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, random);
		world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, random);
        world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, random);
        world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, random);
        
        // Returns true for every activation.
        return true;
    }
    
    @Override
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
    	// Throwables, errors included, are caught and discarded, so a failing call ends the
    	// sequence silently.
    	try {
        world.func_147465_d(x, y, z, ModCore_RailPuls.Paving_Stone_Stairs, world.func_72805_g(x, y, z), 2);
		world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);
		world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, random);
		world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, random);
		world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, random);
		world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, random);
        world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, random);
        world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y- 1, z, random);
    	}catch (Throwable e) {}
	}
    
}
