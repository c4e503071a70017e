/*
 * Defines a stair-style block built on Mod_Core.Bone_Tile whose box is half a block tall. Metadata
 * bits 0–1 hold the facing, given by the META_ constants, and the 4 bit picks the lower half.
 * func_150145_f turns that metadata and the neighbouring stairs into one box, trimming it to a
 * quarter when a matching neighbour forms a corner, with func_150146_f guarding those checks.
 * func_149691_a gives most sides a shared icon and side 1 one of four icons chosen by facing.
 * func_149727_a and func_149674_a replace the block with ModCore_RailPuls.Station_Edge and tick it
 * and its six neighbours.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Station_Edge extends BlockStairs
{
	private boolean field_150152_N = false;
	private int field_150153_O = 0;
	/**
	 * Facing values kept in meta & 3, which func_150145_f branches on. func_149689_a writes them
	 * as 6, 5, 7 and 4.
	 */
	public static final int META_NORTH = 2;
	public static final int META_EAST = 3;
	public static final int META_SOUTH = 0;
	public static final int META_WEST = 1;
	public static final int META_TOP = 1;
	public static final int META_BOTTOM = 0;
	/**
	 * Slot 0 holds station_edge_side, and slots 1 to 4 hold station_edge_top_0 to
	 * station_edge_top_3, all filled by func_149651_a.
	 */
	private IIcon[] iIcon; 

	public Station_Edge(Block block, int meta) 
	{
		super(Mod_Core.Bone_Tile, 0);
		this.iIcon = new IIcon[5];
		func_149663_c("Station_Edge");
		func_149713_g(0);
		func_149647_a(Mod_Core.tabSayo);
		func_149675_a(true);
	}

	@Override
	public void func_149651_a(IIconRegister register)
	{
		this.iIcon[0] = register.func_94245_a("importedfromsayo:station_edge_side");

		for(int i = 0; i < 4; i++)
		{
			this.iIcon[i+1] = register.func_94245_a("importedfromsayo:station_edge_top_"+i);
		}
	}

	@Override
	public int func_149692_a(int meta){return 0;}

	@Override
	public IIcon func_149691_a(int side,int meta)
	{
		// Only side 1 differs: a facing m from meta & 3 selects station_edge_top_(3-m). For
		// example, meta 6 gives facing 2, slot 2 and top_1. Metas 8 and above, and every other
		// side, keep slot 0.
		IIcon icon = iIcon[0];
		if(meta == 0 || meta == 4)
		{
			if(side == 1){icon = iIcon[4];}
		}
		else if(meta == 1 || meta == 5)
		{
			if(side == 1){icon = iIcon[3];}
		}
		else if(meta == 2 || meta == 6)
		{
			if(side == 1){icon = iIcon[2];}
		}
		else if(meta == 3 || meta == 7)
		{
			if(side == 1){icon = iIcon[1];}
		}
		return icon;
	}

	/**
	 * Checks whether the block at the given position is a stair block with the given metadata
	 */
	private boolean func_150146_f(IBlockAccess world, int x, int y, int z, int meta)
	{
		Block block = world.func_147439_a(x, y, z);
		// Compares the full meta, so a stair that differs only in the 4 bit, or in any higher bit,
		// does not count as a match.
		return func_150148_a(block) && world.func_72805_g(x, y, z) == meta;
	}


	/**
	 * set the Height and shape properties
	 */
	public boolean func_150145_f(IBlockAccess iBlockAccess,int x,int y,int z) 
	{
		int metaData = iBlockAccess.func_72805_g(x, y, z);
		int facingDirection = metaData & 3;
		// With the 4 bit clear, y runs 0.5 to 1.0; with it set, y runs 0.0 to 0.5.
		float minHeight = 0.5f;
		float maxHeight = 1.0f;
		if ((metaData & 4) != 0)
		{
			minHeight = 0.0F;
			maxHeight = 0.5F;
		}

		// The starting box is x 0..1 and z 0..0.5, which the META_EAST branch keeps. Each facing
		// branch below resizes this box and then inspects one neighbour.
		float minX = 0.0F;
		float maxX = 1.0F;
		float minZ = 0.0F;
		float maxZ = 0.5F;
		boolean indent = false;

		if (facingDirection == META_SOUTH)
		{
			minX = 0.5F;
			maxZ = 1.0F;
			Block block = iBlockAccess.func_147439_a(x + 1, y, z);
			int blockMeta = iBlockAccess.func_72805_g(x + 1, y, z);
			// A neighbour counts only when func_150148_a accepts it and its 4 bit matches, so
			// upper and lower halves never join. For example, meta 4 here with a meta 7 stair at
			// x+1 and no meta 4 stair at z+1 gives x 0.5..1, z 0..0.5 and returns true.
			if (func_150148_a(block) && (metaData & 4) == (blockMeta & 4))
			{
				int blockFacingDirection = blockMeta & 3;
				if (blockFacingDirection == META_EAST && !this.func_150146_f(iBlockAccess, x, y, z + 1, metaData))
				{
					maxZ = 0.5F;
					indent = true;
				}
				else if (blockFacingDirection == META_NORTH && !this.func_150146_f(iBlockAccess, x, y, z - 1, metaData))
				{
					minZ = 0.5F;
					indent = true;
				}
			}
		}
		else if (facingDirection == META_WEST)
		{
			// West keeps x 0..0.5 across the full z and looks at x-1. Its corner rules are the
			// same as the south branch.
			maxX = 0.5F;
			maxZ = 1.0F;
			Block block = iBlockAccess.func_147439_a(x - 1, y, z);
			int blockMeta = iBlockAccess.func_72805_g(x - 1, y, z);

			if (func_150148_a(block) && (metaData & 4) == (blockMeta & 4))
			{
				int blockFacingDirection = blockMeta & 3;
				if (blockFacingDirection == META_EAST && !this.func_150146_f(iBlockAccess, x, y, z + 1, metaData))
				{
					maxZ = 0.5F;
					indent = true;
				}
				else if (blockFacingDirection == META_NORTH && !this.func_150146_f(iBlockAccess, x, y, z - 1, metaData))
				{
					minZ = 0.5F;
					indent = true;
				}
			}
		}
		else if (facingDirection == META_NORTH)
		{
			// North and east look along z, at z+1 and z-1 respectively, and trim x instead,
			// guarded by the stairs at x+1 and x-1.
			minZ = 0.5F;
			maxZ = 1.0F;
			Block block = iBlockAccess.func_147439_a(x, y, z + 1);
			int blockMeta = iBlockAccess.func_72805_g(x, y, z + 1);
			if (func_150148_a(block) && (metaData & 4) == (blockMeta & 4))
			{
				int blockFacingDirection = blockMeta & 3;
				if (blockFacingDirection == META_WEST && !this.func_150146_f(iBlockAccess, x + 1, y, z, metaData))
				{
					maxX = 0.5F;
					indent = true;
				}
				else if (blockFacingDirection == META_SOUTH && !this.func_150146_f(iBlockAccess, x - 1, y, z, metaData))
				{
					minX = 0.5F;
					indent = true;
				}
			}
		}
		else if (facingDirection == META_EAST)
		{
			Block block = iBlockAccess.func_147439_a(x, y, z - 1);
			int blockMeta = iBlockAccess.func_72805_g(x, y, z - 1);

			if (func_150148_a(block) && (metaData & 4) == (blockMeta & 4))
			{

				int blockFacingDirection = blockMeta & 3;

				if (blockFacingDirection == META_WEST && !this.func_150146_f(iBlockAccess, x + 1, y, z, metaData))
				{
					maxX = 0.5F;
					indent = true;
				}
				else if (blockFacingDirection == META_SOUTH && !this.func_150146_f(iBlockAccess, x - 1, y, z, metaData))
				{
					minX = 0.5F;
					indent = true;
				}
			}
		}
		this.func_149676_a(minX, minHeight, minZ, maxX, maxHeight, maxZ);
		// True only when a corner trim was applied; the box is set either way.
		return indent;
	}

	/**
	 * Sets the metadata from the placer's facing, always with the upside-down bit
	 */
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemstack)
	{
		// The & 3 keeps turn in 0..3, so exactly one branch below runs. Turns 0 to 3 map to
		// facings 2, 1, 3 and 0, that is META_NORTH, META_WEST, META_EAST and META_SOUTH.
		int turn = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		// Reads only the 4 bit of the meta already stored. Every value written below already
		// contains 4, so turn 2 writes 7 whether half is 0 or 4.
		int half = world.func_72805_g(x, y, z) & 4;

		if (turn == 0)
		{
			world.func_72921_c(x, y, z, 6 | half, 2);
		}

		if (turn == 1)
		{
			world.func_72921_c(x, y, z, 5 | half, 2);
		}

		if (turn == 2)
		{
			world.func_72921_c(x, y, z, 7 | half, 2);
		}

		if (turn == 3)
		{
			world.func_72921_c(x, y, z, 4 | half, 2);
		}
	}

	//if mobs spawn on this block type
	@Override
	public boolean canCreatureSpawn(EnumCreatureType type,IBlockAccess world,int x,int y,int z){return false;}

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
		world.func_147465_d(x, y, z, ModCore_RailPuls.Station_Edge, world.func_72805_g(x, y, z),2);
		// No catch here, so an error in any tick ends the method before the remaining positions.
		// Otherwise it returns true whatever the ticks did.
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
		// An exception at any step skips the positions after it.
		try
		{
			world.func_147465_d(x, y, z, ModCore_RailPuls.Station_Edge, world.func_72805_g(x, y, z),2);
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
