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

public class Rusted_Track extends BlockRailBase
{
	public Rusted_Track()
	{
		// The true argument is passed to BlockRailBase; setHardness and setResistance below give
		// 1.5 and 30.
		super(true);
		this.func_149647_a(Mod_Core.tabSayo);
		this.func_149663_c("Rusted_Track");
		this.func_149711_c(1.5F);
		this.func_149752_b(30.0F);
		this.func_149713_g(0);
		this.func_149715_a(0.0F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149672_a(field_149777_j);
		this.func_149658_d("importedfromsayo:rusted_track_very");
		// Random ticking is switched on so updateTick runs on its own, and not only when the block
		// is right-clicked.
		this.func_149675_a(true);
	}

	/**
	 * Caps cart speed on this rail at 0.2. The slightly rusted rail allows 0.3, the very rusted
	 * one 0.1 and the ruined one 0.0.
	 */
	public float getRailMaxSpeed(World world, EntityMinecart cart, int y, int x, int z)
    {
        return 0.2F;
    }

	public int func_149679_a(int fortune, Random random)
	{
		// Base drop plus nextInt(fortune + 1), clamped to 1..3. With fortune 0 the base of 2..4
		// gives 2 or 3. A higher fortune only pushes more results to the cap of 3.
		return MathHelper.func_76125_a(this.func_149745_a(random) + random.nextInt(fortune + 1), 1, 3);
	}
	
	public int func_149745_a(Random random)
	{
		// Base drop count is 2, 3 or 4, since nextInt(3) yields 0..2.
		return 2 + random.nextInt(3);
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
	 * The right-clicked block becomes the RailPuls rail, keeping its metadata. Flag 2 sends the
	 * change to clients. The block and its six face neighbours are then ticked at once, sharing
	 * one Random.
	 */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) 
	{
		world.func_147465_d(x, y, z, ModCore_RailPuls.Rusted_Track, world.func_72805_g(x, y, z), 2);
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
	 * Sets this position to the RailPuls rail with the same metadata, then ticks it and its six
	 * neighbours, so the change runs through every joined rail. The empty catch drops any
	 * Throwable with no report.
	 */
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		try
		{
			world.func_147465_d(x, y, z, ModCore_RailPuls.Rusted_Track, world.func_72805_g(x, y, z), 2);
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
