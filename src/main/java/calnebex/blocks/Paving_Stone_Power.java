/*
 * Provides a block whose func_149709_b returns a fixed 15 for every side. Activating it, or
 * calling func_149674_a on it, puts ModCore_RailPuls.Paving_Stone_Power at its position with the
 * same metadata. It then calls func_149674_a on the block now at that position and on the six
 * blocks sharing a face with it. Textures come from a two-slot icon array that func_149651_a fills
 * and func_149691_a reads.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import java.util.Random;

import net.minecraft.block.BlockCompressedPowered;
import net.minecraft.block.material.MapColor;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Paving_Stone_Power extends BlockCompressedPowered
{
	public Paving_Stone_Power()
	{ 		
		super(MapColor.field_151665_m);
		this.func_149647_a(Mod_Core.tabSayo);
		this.func_149663_c("Paving_Stone_Power");
		this.func_149711_c(1.5F);
		this.func_149752_b(10.0F);
		this.func_149713_g(255);
		this.func_149715_a(0.0F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149672_a(field_149769_e);
		this.func_149675_a(true);
	}
	
	/**
	 * Slot 0 holds paving_stone_for_rail_top and slot 1 holds paving_stone_redstone. Both read as
	 * null until func_149651_a has run.
	 */
	private IIcon iIcon[] = new IIcon[2];
	@Override
	public void func_149651_a(IIconRegister register)
	{
		for(int i = 0; i < 2; i++)
		{
			iIcon[0] = register.func_94245_a("importedfromsayo:" + "paving_stone_for_rail_top");
			iIcon[1] = register.func_94245_a("importedfromsayo:" + "paving_stone_redstone");
		}
	}
	
	public IIcon func_149691_a(int side, int meta)
	{
		// Only side 1 shows the redstone texture. Every other side value, including values outside
		// 0 to 5, falls through to slot 0.
		if (side == 1)
		{
			return iIcon[1];
		}
		return iIcon[0];
	}
	
	@Override
    public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z) {
        return false;
    }
	
	@Override
	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side)
	{
		// The value is constant regardless of world, position or side, so neighbouring blocks have
		// no effect on it.
		return 15;
	}
	
	@Override
	// レッドストーン信号を出す
	public boolean func_149744_f()
	{
		return true;
	}
	
	@Override
	// 更新間隔(1tick)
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
        // The block passed in comes from ModCore_RailPuls, not Mod_Core. The current metadata is
        // read before the swap and passed along unchanged with flag 2.
        world.func_147465_d(x, y, z, ModCore_RailPuls.Paving_Stone_Power, world.func_72805_g(x, y, z), 2);
		// One Random instance is shared by all seven calls below.
		Random random = new Random();
		// The block is looked up again after the replacement, so this call reaches whatever block
		// func_147465_d left at x, y, z rather than this instance.
		world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);																	
		// The neighbours follow in a fixed order: x+1, x-1, z+1, z-1, then above and below, all
		// with the same world and Random.
		world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, random);
		world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, random);
		world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, random);
		world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, random);
        world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, random);
        world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, random);
        
        // Returns true on every activation, whatever the seven calls did.
        return true;
    }
    
    @Override
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
    	// Any Throwable from the replacement or the seven calls, errors included, is caught and
    	// dropped, so nothing reaches the caller. A failure part-way through leaves the later
    	// neighbours uncalled.
    	try {
        world.func_147465_d(x, y, z, ModCore_RailPuls.Paving_Stone_Power, world.func_72805_g(x, y, z), 2);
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
