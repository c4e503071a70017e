/*
 * Defines a stone block with ten metadata variants, each listed and textured by its own index.
 * Right-click and func_149674_a each replace the block with ModCore_MinecraftAPI.MCAPI_Stone,
 * keeping its metadata, then call func_149674_a on that spot and its six face neighbours. A
 * neighbour that is still this class repeats those steps, so a face-connected mass of this stone
 * converts in one pass sharing one Random.
 */
package calnebex.blocks;

import MinecraftAPI.ModCore_MinecraftAPI;

import calnebex.Mod_Core;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Sayo_Stone extends Block
{	
	/**
	 * Holds one icon per metadata value 0 to 9; the entries stay null until func_149651_a fills
	 * them.
	 */
	private IIcon[] iIcon = new IIcon[10];
	
	public Sayo_Stone()
	{
		super(Material.field_151576_e);
		this.func_149647_a(Mod_Core.tabSayo);
		this.func_149663_c("Sayo_Stone");
		this.func_149711_c(1.5F);
		this.func_149752_b(10.0F);
		this.func_149713_g(255);
		this.func_149715_a(0.0F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149672_a(field_149769_e);
		this.func_149675_a(true);
	}
	
	public void func_149666_a(Item item, CreativeTabs tabs, List list) 
	{
		// The bound 10 must match the iIcon length and the stone_0 to stone_9 textures registered
		// below.
		for (int i = 0; i < 10; i++)
		{
			list.add(new ItemStack(this, 1, i));
		}
	}
	
	public void func_149651_a(IIconRegister register) 
	{
		for (int i = 0; i < 10; i++)
		{
			this.iIcon[i] = register.func_94245_a("importedfromsayo:stone_" + i);
		}		
	}

	public IIcon func_149691_a(int side, int meta) 
	{
		// meta indexes iIcon directly, so any value outside 0 to 9 throws
		// ArrayIndexOutOfBoundsException; meta 10, for example, has no entry.
		return this.iIcon[meta];
	}
	
	public int func_149692_a(int meta) 
	{
		// Hands back the metadata as is, so 7 stays 7, matching the stacks listed with damage 0 to
		// 9.
		return meta;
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
		// Metadata 0 to 9 is carried over, so MCAPI_Stone receives the same variant index.
		world.func_147465_d(x, y, z, ModCore_MinecraftAPI.MCAPI_Stone, world.func_72805_g(x, y, z), 2);
		Random random = new Random();
		// These seven calls have no try around them, so a Throwable from a block that does not
		// catch it reaches the caller.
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
	 * Each tick replaces this position and ticks seven blocks, so the change runs through every
	 * joined stone; a caught Throwable, e.g. with the other mod missing, is dropped.
	 */
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		try
		{
			world.func_147465_d(x, y, z, ModCore_MinecraftAPI.MCAPI_Stone, world.func_72805_g(x, y, z), 2);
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
