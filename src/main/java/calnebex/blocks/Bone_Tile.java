/*
 * Defines a pillar-like block with four texture variants and three axis ranges packed into
 * metadata. Values 0–3, 4–7 and 8–11 pick which pair of opposite faces shows the top texture, and
 * the offset within each range picks the variant. func_149692_a strips the range so that stacks
 * keep only the variant, and the creative list offers variants 0 to 3. Activation and
 * func_149674_a rewrite the block with ModCore_RailPuls.Bone_Tile at the same position. They then
 * call func_149674_a on it and its six neighbours.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockRotatedPillar;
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

public class Bone_Tile extends BlockRotatedPillar {

    /**
     * Indexed by variant 0–3 and filled by func_149651_a with one side texture and one top texture
     * per index.
     */
    private IIcon[] sideIcon = new IIcon[4];
    private IIcon[] topIcon = new IIcon[4];

    public Bone_Tile() {
        super(Material.field_151576_e);
        this.func_149647_a(Mod_Core.tabSayo);
        this.func_149663_c("Bone_Tile");
        this.func_149711_c(1.5f);
        this.func_149752_b(10.0f);
        this.func_149713_g(255);
        this.func_149715_a(0f);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149672_a(this.field_149769_e);
        this.func_149675_a(true);
    }

    
	@SuppressWarnings({ "rawtypes", "unchecked" })
		public void func_149666_a(Item item, CreativeTabs tabs, List list)
		{
			// One stack per variant, metadata 0 to 3, all within the first axis range.
			for (int i = 0; i < 4; i++) {
				list.add(new ItemStack(this, 1, i));
			}
		}
	
	@Override
	protected IIcon func_150163_b(int meta) {
		// Uses meta directly as the index, so callers must pass a value from 0 to 3.
		return this.sideIcon[meta];
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// FOR: SIDE META TO DETERMINE ICON
		if (meta < 4) {
			// Range 0–3: faces 0 and 1 show the top texture and the other four faces show the side
			// texture of variant meta.
			if (side == 1)
				return this.topIcon[meta];
			else if (side == 0)
				return this.topIcon[meta];
			else
				return this.sideIcon[meta];
		} else if (meta < 8) {
			// Range 4–7: faces 4 and 5 get the top texture; subtracting 4 recovers the variant,
			// e.g. meta 6 on face 5 gives topIcon[2].
			if (side == 4)
				return this.topIcon[meta-4];
			else if (side == 5)
				return this.topIcon[meta-4];
			else
				return this.sideIcon[meta-4];
		} else if (meta < 12) {
			// Range 8–11: faces 2 and 3 get the top texture; e.g. meta 9 on face 1 gives
			// sideIcon[1].
			if (side == 2)
				return this.topIcon[meta-8];
			else if (side == 3)
				return this.topIcon[meta-8];
			else
				return this.sideIcon[meta-8];
		} else {
			return this.sideIcon[meta];
		}
	}

	@Override
	public void func_149651_a(IIconRegister register) {
		 for(int i = 0; i < 4; ++i)
	        {
	            // Texture names end in the index, so variant i loads bone_tile_side_i and
	            // bone_tile_top_i.
	            this.sideIcon[i] = register.func_94245_a("importedfromsayo:bone_tile_side_" + i);
	            this.topIcon[i] = register.func_94245_a("importedfromsayo:bone_tile_top_" + i);
	        }
	}

	/** FOR: METADATA -> GET METADATA BY STACK */
	@Override
	public int func_149692_a(int meta) {
		// Keeps the variant and drops the range: 9 gives 1, 5 gives 1 and 2 stays 2. Values from
		// 12 up are returned unchanged.
		if (meta < 4) {
			return meta;
		}else if (meta < 8) {
			return meta-4;
		}else if (meta < 12) {
			return meta-8;
		}else{
			return meta;
		}
	}

	@Override
	public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x,
	        int y, int z) {
		return false;
	}

	@Override
	public int func_149738_a(World world) {
		return 1;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
	        EntityPlayer entityPlayer, int side, float hitX, float hitY,
	        float hitZ) {
		// Replaces this block with ModCore_RailPuls.Bone_Tile, passing on the value
		// world.func_72805_g gives for the same position, with flag 0x2.
		world.func_147465_d(x, y, z, ModCore_RailPuls.Bone_Tile, world
		        .func_72805_g(x, y, z), 0x2);
		Random random = new Random();

		// The block is looked up again after the replacement. func_149674_a is then called on it
		// and on the six blocks one step away along x, z and y, all with the same Random.
		world.func_147439_a(x, y, z).func_149674_a(world, x,y,z, random);
		world.func_147439_a(x + 1, y, z).func_149674_a(world, x+1,y,z, random);
		world.func_147439_a(x - 1, y, z).func_149674_a(world, x-1,y,z, random);
		world.func_147439_a(x, y, z + 1).func_149674_a(world, x,y,z+1, random);
		world.func_147439_a(x, y, z - 1).func_149674_a(world, x,y,z-1, random);
		world.func_147439_a(x, y + 1, z).func_149674_a(world, x,y+1,z, random);
		world.func_147439_a(x, y - 1, z).func_149674_a(world, x,y-1,z, random);
		// Returns true whatever the calls above did.
		return true;
	}
	
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
				// Same steps as the activation handler. Each neighbour's func_149674_a may call
				// back here, so calls can spread across adjacent blocks, and any Throwable raised
				// along the way is caught and dropped.
				try {
			world.func_147465_d(x, y, z, ModCore_RailPuls.Bone_Tile, world
		        .func_72805_g(x, y, z), 0x2);

			world.func_147439_a(x, y, z).func_149674_a(world, x,y,z, random);
			world.func_147439_a(x + 1, y, z).func_149674_a(world, x+1,y,z, random);
			world.func_147439_a(x - 1, y, z).func_149674_a(world, x-1,y,z, random);
			world.func_147439_a(x, y, z + 1).func_149674_a(world, x,y,z+1, random);
			world.func_147439_a(x, y, z - 1).func_149674_a(world, x,y,z-1, random);
			world.func_147439_a(x, y + 1, z).func_149674_a(world, x,y+1,z, random);
			world.func_147439_a(x, y - 1, z).func_149674_a(world, x,y-1,z, random);
				} catch (Throwable t) {
				// errors while updating neighbouring blocks are ignored
				}
	}
	
}
