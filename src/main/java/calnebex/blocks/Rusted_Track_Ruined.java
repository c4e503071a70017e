/*
 * Defines a rail block with a 0.0F speed cap and a drop count of 0. Right-click and func_149674_a
 * each replace the block with ModCore_RailPuls.Rusted_Track_Ruined, keeping its metadata, then
 * call func_149674_a on that spot and its six face neighbours. A neighbour that is still this
 * class repeats those steps, so one activation converts a whole face-connected group of these
 * blocks depth first, all sharing the Random made in func_149727_a. The remaining methods return
 * fixed values whatever their arguments.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import java.util.Random;

import net.minecraft.block.BlockRailBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Rusted_Track_Ruined extends BlockRailBase
{
    public Rusted_Track_Ruined()
    {
        super(true);
        this.func_149647_a(Mod_Core.tabSayo);
        this.func_149663_c("Rusted_Track_Ruined");
        this.func_149711_c(1.5F);
        this.func_149752_b(30.0F);
        this.func_149713_g(0);
        this.func_149715_a(0.0F);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149672_a(field_149777_j);
        this.func_149658_d("importedfromsayo:rusted_track_ruined");
        this.func_149675_a(true);
    }
    
    public float getRailMaxSpeed(World world, EntityMinecart cart, int y, int x, int z)
    {
        // A cap of 0.0F is returned for every cart and position, below the 0.1F to 0.3F of the
        // other rusted rails in this package.
        return 0.0F;
    }
    
    public int func_149745_a(Random random)
    {
    	// Returns 0 without drawing from the Random, so the drop count never varies.
    	return 0;
    }
    
    public Item func_149650_a(int meta, Random random, int fortune)
    {
    	return Mod_Core.Sayo_Items;
    }
    
    protected boolean func_149700_E()
	{
		return true;
	}
    
    public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z)
	{
		return false;
	}
    
    public int func_149738_a(World world)
	{
		return 1;
	}
    
    /**
     * The block becomes the RailPuls Rusted_Track_Ruined, keeping its metadata. Then the block and its
     * six face neighbours are ticked with one shared Random.
     */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) 
	{
		// The metadata is read before the write, so the replacement keeps the value stored at this
		// position.
		world.func_147465_d(x, y, z, ModCore_RailPuls.Rusted_Track_Ruined, world.func_72805_g(x, y, z), 2);
		Random random = new Random();
		world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);
		world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, random);
		world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, random);
		world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, random);
		world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, random);
		world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, random);
		world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, random);
		return true;
	}
    
    /**
     * Each call swaps in the RailPuls rail and ticks seven positions, including the new block. Any
     * Throwable is caught and silently dropped.
     */
    public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		// A nested call on a neighbour that is still this class enters its own try, so a Throwable
		// is dropped at the deepest such frame and the outer calls go on with their remaining
		// neighbours.
		try
		{
			world.func_147465_d(x, y, z, ModCore_RailPuls.Rusted_Track_Ruined, world.func_72805_g(x, y, z), 2);
			world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);
			world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, random);
			world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, random);
			world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, random);
			world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, random);
			world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, random);
			world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, random);
		}
		catch (Throwable ex)	{}
	}
}
