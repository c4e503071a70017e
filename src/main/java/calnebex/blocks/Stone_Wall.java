/*
 * Defines a wall block built on Mod_Core.Sayo_Stone whose func_149692_a hands back the meta
 * unchanged. Icons come from a 16-slot array indexed by metadata, and slot 0 is loaded from
 * stone_0. func_149666_a lists a single ItemStack of meta 0. func_149727_a and func_149674_a
 * replace the block with ModCore_MinecraftAPI.Stone_Wall at the same meta and then tick it and its
 * six neighbours.
 */
package calnebex.blocks;

import MinecraftAPI.ModCore_MinecraftAPI;

import calnebex.Mod_Core;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockWall;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Stone_Wall extends BlockWall
{
	/**
	 * Indexed directly by meta in func_149691_a, so the meta must stay within 0..15.
	 */
	private IIcon[] iIcon; 

	public Stone_Wall() 
	{
		super(Mod_Core.Sayo_Stone);
		iIcon = new IIcon[16];
		func_149647_a(Mod_Core.tabSayo);
		func_149663_c("Stone_Wall");
		func_149711_c(1.5F);
		func_149752_b(10F);
		func_149713_g(0);
		setHarvestLevel("pickaxe", 0);
		func_149672_a(field_149769_e);
		func_149675_a(true);
	}

	@Override
	public void func_149666_a(Item item,CreativeTabs tab,List list){
		// The bound of 1 yields a single stack, meta 0.
		for(int meta = 0; meta < 1; meta++){
			list.add(new ItemStack(this,1,meta));
		}
	}

	@Override
	public void func_149651_a(IIconRegister register)
	{
		this.iIcon[0] = register.func_94245_a("importedfromsayo:stone_0");
	}

	@Override
	public IIcon func_149691_a(int side,int meta)
	{
		return iIcon[meta];
	}

	/**
	 * Keeps the meta as given, whereas Square_Lamp and Station_Edge return 0 from this method.
	 */
	@Override
	public int func_149692_a(int meta){return meta;}

	@Override
	public boolean canPlaceTorchOnTop(World world, int x, int y, int z)
	{
		return true;
	}

	@Override
	public int func_149738_a(World world) 
	{
		return 1;
	}

	@Override
	public boolean func_149727_a(World world,int x,int y,int z,EntityPlayer entityPlayer,int side,float hitX,float hitY,float hitZ)
	{
		// Sets ModCore_MinecraftAPI.Stone_Wall with the current meta and flag 2, then ticks this
		// position and its six neighbours in the order +x, -x, +z, -z, +y, -y with one shared
		// Random. Nothing is caught here, so an error stops the later ticks; otherwise it returns
		// true.
		world.func_147465_d(x, y, z, ModCore_MinecraftAPI.Stone_Wall, world.func_72805_g(x, y, z),2);
		Random rand = new Random();
		world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, rand);
		world.func_147439_a(x+1, y, z).func_149674_a(world, x+1, y, z, rand);
		world.func_147439_a(x-1, y, z).func_149674_a(world, x-1, y, z, rand);
		world.func_147439_a(x, y, z+1).func_149674_a(world, x, y, z+1, rand);
		world.func_147439_a(x, y, z-1).func_149674_a(world, x, y, z-1, rand);
		world.func_147439_a(x, y+1, z).func_149674_a(world, x, y+1, z, rand);
		world.func_147439_a(x, y-1, z).func_149674_a(world, x, y-1, z, rand);
		return true;
	}

	// replaces this block and ticks it and its neighbours; any error is swallowed
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		// An exception at any step stops the ticks that follow it.
		try
		{
			world.func_147465_d(x, y, z, ModCore_MinecraftAPI.Stone_Wall, world.func_72805_g(x, y, z),2);
			world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, rand);
			world.func_147439_a(x+1, y, z).func_149674_a(world, x+1, y, z, rand);
			world.func_147439_a(x-1, y, z).func_149674_a(world, x-1, y, z, rand);
			world.func_147439_a(x, y, z+1).func_149674_a(world, x, y, z+1, rand);
			world.func_147439_a(x, y, z-1).func_149674_a(world, x, y, z-1, rand);
			world.func_147439_a(x, y+1, z).func_149674_a(world, x, y+1, z, rand);
			world.func_147439_a(x, y-1, z).func_149674_a(world, x, y-1, z, rand);
		}
		catch(Throwable crash)
		{
		}
	}
}
