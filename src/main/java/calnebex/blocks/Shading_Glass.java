/*
 * Defines a glass-material block whose func_149662_c returns false. Right-click and func_149674_a
 * each replace the block with ModCore_RailPuls.Shading_Glass, keeping its metadata, then call
 * func_149674_a on that spot and its six face neighbours. A neighbour that is still this class
 * repeats those steps, so a face-connected group of these blocks converts in one pass that shares
 * one Random.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Shading_Glass extends Block 
{	
	public Shading_Glass()
	{
		super(Material.field_151592_s);
		this.func_149647_a(Mod_Core.tabSayo);
		this.func_149663_c("Shading_Glass");
		this.func_149711_c(1.5F);
		this.func_149752_b(10.0F);
		this.func_149713_g(255);
		this.func_149715_a(0.0F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149672_a(field_149778_k);
		this.func_149658_d("importedfromsayo:shading_glass");
		this.func_149675_a(true);
	}
	
	public boolean func_149662_c()
	{
		// Only this block in the package overrides func_149662_c, and it answers false in every
		// case.
		return false;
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
		// The metadata read here is written back with the new block, so its value survives the
		// swap.
		world.func_147465_d(x, y, z, ModCore_RailPuls.Shading_Glass, world.func_72805_g(x, y, z), 2);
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
	
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		try
		{
			// When this call reaches a position that already holds the RailPuls block, that
			// block's own func_149674_a runs instead, which ends this class's part of the chain
			// there.
			world.func_147465_d(x, y, z, ModCore_RailPuls.Shading_Glass, world.func_72805_g(x, y, z), 2);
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
