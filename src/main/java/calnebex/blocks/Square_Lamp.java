/*
 * Defines a block whose box is a 0.5-wide, 0.75-tall column that either stands on the floor of its
 * space or sits half a block lower, chosen by metadata 0 or 1. func_149660_a picks meta 1 when the
 * block goes on top of one that reports 0.5 from func_149669_A with meta under 8. func_149719_a
 * and func_149633_g then read the stored meta back through func_149797_b, so the box follows the
 * position being asked about. func_149691_a chooses among three icons by side and meta.
 * func_149727_a and func_149674_a both swap in ModCore_RailPuls.Square_Lamp and tick that position
 * and its six neighbours.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Square_Lamp extends Block
{
	/**
	 * Filled by func_149651_a from lamp_square, lamp_square_side and lamp_flat_side, and read only
	 * by func_149691_a.
	 */
	private IIcon iIcon;
	private IIcon iIconSide;
	private IIcon iIconBottom;


	public Square_Lamp() 
	{
		super(Material.field_151592_s);
		func_149647_a(Mod_Core.tabSayo);
		func_149663_c("Square_Lamp");
		func_149658_d("importedfromsayo:lamp_square");
		func_149711_c(1.5F);
		func_149752_b(10000F);
		func_149713_g(0);
		func_149715_a(1.0F);
		setHarvestLevel("pickaxe", 0);
		func_149672_a(field_149778_k);
		// Same box as the meta 0 case in func_149797_b: x and z run 0.25 to 0.75 and y runs 0 to
		// 0.75. The block has this shape before any position's meta is read.
		func_149676_a(0.25F, 0, 0.25F, 0.75F, 0.75F, 0.75F);
		func_149675_a(true);
	}

	@Override
	public void func_149651_a(IIconRegister register)
	{
		iIcon = register.func_94245_a("importedfromsayo:lamp_square");
		iIconSide = register.func_94245_a("importedfromsayo:lamp_square_side");
		iIconBottom = register.func_94245_a("importedfromsayo:lamp_flat_side");
	}

	@Override
	public IIcon func_149691_a(int side,int meta)
	{
		// Meta 0 puts lamp_square on every side except side 0. Any other meta, not just 1, uses
		// lamp_square only on side 1 and lamp_square_side on sides 2 and up.
		if (meta == 0)
		{
			if(side == 0){return iIconBottom;}
			else{return iIcon;}
		}
		else
		{
			if(side == 0){return iIconBottom;}
			else if(side == 1){return iIcon;}
			else{return iIconSide;}
		}
	}

	@Override
	public int func_149692_a(int meta){return 0;}

	@Override
	public boolean func_149646_a(IBlockAccess world,int x,int y,int z,int side){return true;}

	@Override
	public boolean func_149662_c(){return false;}

	@Override
	public boolean func_149686_d(){return false;}

	@Override
	public AxisAlignedBB func_149668_a(World world,int x,int y,int z){return null;}

	@Override
	public void func_149719_a(IBlockAccess access,int x,int y,int z){func_149797_b(access.func_72805_g(x, y, z));}

	@Override
	public AxisAlignedBB func_149633_g(World world,int x,int y,int z)
	{
		// Refreshes the shape from this position's meta first, so the box returned by super
		// matches this block rather than whichever position set the bounds last.
		this.func_149719_a(world, x, y, z);
		return super.func_149633_g(world, x, y, z);
	}

	// meta 1 lowers the lamp by half a block
	public void func_149797_b(int meta)
	{
		// Both shapes are 0.75 tall, and meta 1 shifts y from 0..0.75 to -0.5..0.25. Any other
		// meta matches neither branch and leaves the bounds from the previous call in place.
		if(meta == 0)
		{
			func_149676_a(0.25F, 0, 0.25F, 0.75F, 0.75F, 0.75F);
		}
		if(meta == 1)
		{
			func_149676_a(0.25F, -0.5F, 0.25F, 0.75F, 0.25F, 0.75F);
		}
	}

	// placed on top of a half-height block with meta below 8, the lamp uses the lowered shape
	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
	{
		int result = meta;
		// The height test is an exact double match with 0.5. For example, meta 3 below gives 1,
		// while meta 9 below, or any other height, passes the incoming meta through unchanged.
		if(world.func_147439_a(x, y-1, z).func_149669_A() == 0.5d && world.func_72805_g(x, y-1, z) < 8)
		{
			result = 1;
		}
		return result;
	}

	@Override
	public int func_149738_a(World world) 
	{
		return 1;
	}

	@Override
	public boolean func_149727_a(World world,int x,int y,int z,EntityPlayer entityPlayer,int side,float hitX,float hitY,float hitZ)
	{
		// This sets the RailPuls block with this meta and flag 2. It then ticks it and its six
		// neighbours in the order +x, -x, +z, -z, +y, -y, sharing one Random.
		world.func_147465_d(x, y, z, ModCore_RailPuls.Square_Lamp, world.func_72805_g(x, y, z),2);
		// Nothing here catches a Throwable, unlike func_149674_a, so an error in any tick leaves
		// this method before the later positions are reached. Otherwise it returns true whatever
		// the ticks did.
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
		// If any step throws, the positions after it in the +x to -y order are not ticked.
		try
		{
			world.func_147465_d(x, y, z, ModCore_RailPuls.Square_Lamp, world.func_72805_g(x, y, z),2);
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
