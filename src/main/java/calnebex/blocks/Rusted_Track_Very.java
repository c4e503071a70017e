/*
 * Defines a rail block with a 0.1F speed cap and a drop count that always comes out as 1.
 * Right-click and func_149674_a each replace the block with ModCore_RailPuls.Rusted_Track_Very,
 * keeping its metadata, then call func_149674_a on that spot and its six face neighbours. A
 * neighbour that is still this class repeats those steps, so a face-connected group converts in
 * one depth-first pass sharing one Random.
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
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Rusted_Track_Very extends BlockRailBase
{
	public Rusted_Track_Very()
	{
		super(true);
		this.func_149647_a(Mod_Core.tabSayo);
		this.func_149663_c("Rusted_Track_Very");
		this.func_149711_c(1.5F);
		this.func_149752_b(30.0F);
		this.func_149713_g(0);
		this.func_149715_a(0.0F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149672_a(field_149777_j);
		this.func_149658_d("importedfromsayo:rusted_track_too");
		this.func_149675_a(true);
	}

	public float getRailMaxSpeed(World world, EntityMinecart cart, int y, int x, int z)
    {
        return 0.1F;
    }

	public int func_149679_a(int fortune, Random random)
	{
		// The bounds 1 and 1 fix the result at 1 for any base and bonus; for example, 0 + 3 with
		// fortune 3 is still cut to 1. Fortune must still be at least 0, or nextInt(fortune + 1)
		// throws before the bound applies.
		return MathHelper.func_76125_a(this.func_149745_a(random) + random.nextInt(fortune + 1), 1, 1);
	}
	
	public int func_149745_a(Random random)
	{
		// nextInt(1) can only return 0, so this is always 0, though it still draws one value from
		// the Random.
		return 0 + random.nextInt(1);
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
	
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) 
	{
		// The block becomes the RailPuls Rusted_Track_Very, keeping its metadata. Then it and its six
		// face neighbours are ticked with one Random.
		world.func_147465_d(x, y, z, ModCore_RailPuls.Rusted_Track_Very, world.func_72805_g(x, y, z), 2);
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
	 * Each position holding this class runs this once before it becomes the RailPuls block, and
	 * the call depth grows with the length of the connected run.
	 */
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		try
		{
			world.func_147465_d(x, y, z, ModCore_RailPuls.Rusted_Track_Very, world.func_72805_g(x, y, z), 2);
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
