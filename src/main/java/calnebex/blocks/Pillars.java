/*
 * Provides a rotatable pillar block with two types, 0 and 1. Its metadata holds the type plus 4 or
 * 8 for the two horizontal orientations. func_149691_a puts topIcon on the two faces along the
 * pillar's axis and iIcon on the rest. func_149692_a strips the orientation so that every placed
 * pillar drops as its bare type.
 */
package calnebex.blocks;

import calnebex.Mod_Core;

import java.util.List;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class Pillars extends BlockRotatedPillar
{
	public Pillars()
	{
		super(Material.field_151576_e);
		this.func_149647_a(Mod_Core.tabSayo);
		this.func_149663_c("Pillars");
		this.func_149711_c(1.5F);
		this.func_149752_b(10.0F);
		this.func_149713_g(255);
		this.func_149715_a(0.0F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149672_a(field_149769_e);
	}
	
	@Override
	public void func_149666_a(Item item, CreativeTabs tabs, List list)
	{
		// Lists exactly types 0 and 1, matching the two slots of each icon array.
		for(int i = 0; i < 2; i++)
		{
			list.add(new ItemStack(this, 1, i));
		}
	}
	
	/**
	 * Both arrays are indexed by type, meaning meta with the orientation removed. Only 0 and 1 are
	 * filled, so a larger index throws ArrayIndexOutOfBoundsException.
	 */
	private IIcon[] iIcon = new IIcon[2];
	private IIcon[] topIcon = new IIcon[2];
	@Override
	protected IIcon func_150163_b(int meta)
	{
		// meta is used directly as the index, so only 0 and 1 resolve. func_149691_a does its own
		// mapping instead of calling this method.
		return iIcon[meta];
	}
	
	/**
	 * Example: meta 5 is type 1 along east–west. Sides 4 and 5 get topIcon[1] and the other faces
	 * get iIcon[1].
	 */
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// メタ0-3:上下向き、4-7:東西向き、8-11:南北向き。
		// 柱の軸方向の面にtopIcon、それ以外の面にiIconを使う。
		if (meta < 4)
		{
		    // meta == 0または1
		    if (side == 1)
		    {
				// For the vertical orientation, sides 0 and 1 are the end faces.
				return topIcon[meta];
		    }
		    else if (side == 0)
		    {
		    	return topIcon[meta];
		    }
	    	return iIcon[meta];
		}
	    else if (meta < 8)
	    {
	    	// meta == 4または5
	    	if (side == 4)
	    	{
				// Subtracting 4 recovers the type, so meta 4 gives index 0.
				return topIcon[meta - 4];
	    	}
	    	else if (side == 5)
	    	{
	    		return topIcon[meta - 4];
	    	}
	    	return iIcon[meta - 4];
	    }
    	else if (meta < 12)
		{
	    	// meta==8または9
	    	if (side == 2)
	    	{
	    		// Subtracting 8 recovers the type: meta 9 on side 2 or 3 gives topIcon[1], and its
	    		// other sides give iIcon[1].
	    		return topIcon[meta - 8];
	    	}
	    	else if (side == 3)
	    	{
	    		return topIcon[meta - 8];
	    	}
	    	return iIcon[meta - 8];
		}
	    // Reached only for meta 12 and above, which indexes past the two-slot arrays.
	    return iIcon[meta];
	}
	
	@Override
	public void func_149651_a(IIconRegister register)
	{
		for(int i = 0; i < 2; i++)
		{
			// Registers pillar_side_0, pillar_side_1, pillar_top_0 and pillar_top_1 under
			// importedfromsayo, with the index matching the type.
			iIcon[i] = register.func_94245_a("importedfromsayo:" + "pillar_side_" + i);
			topIcon[i] = register.func_94245_a("importedfromsayo:" + "pillar_top_" + i);
		}
	}
	
	@Override
	public int func_149692_a(int meta)
	{
		// 向きを取り除いた種類のメタをドロップする
		if (meta < 4)
		{
			return meta;
		}	    
	    else if (meta < 8)
		{
	    	// For example, meta 5 drops as 1 and meta 8 drops as 0.
	    	return meta - 4;
	    }	    
	    else if (meta < 12)
		{
	    	return meta - 8;
	    }
	    // Values of 12 and above pass through unchanged.
	    return meta;
	}
	
	@Override
    public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z){
        return false;
    }
}
