/*
 * Defines a bookshelf block in six wood types, with metadata packing both the type and a facing
 * bit. metadata / 2, capped at 5, picks the type (oak, spruce, birch, jungle, acacia, dark oak by
 * texture name), and metadata % 2 picks which horizontal pair of faces shows the side texture.
 * Placement takes the facing bit from the placer's yaw and the type from the stack's metadata.
 * func_149692_a and the creative list use only the even base value of each type. Activation and
 * func_149674_a rewrite the block with ModCore_RailPuls.Bookshelf and call func_149674_a on it and
 * its six neighbours.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Bookshelf extends Block {
	/**
	 * Both arrays are indexed by wood type 0 to 5: icon holds the _top texture and iconFliped
	 * holds the _side texture.
	 */
	private IIcon[] icon = new IIcon[6];
	private IIcon[] iconFliped = new IIcon[6];

	public static final int META_NORTH = 2;
	public static final int META_EAST = 3;
	public static final int META_SOUTH = 0;
	public static final int META_WEST = 1;

	public Bookshelf() {
		super(Material.field_151575_d);
		this.func_149711_c(1.4F);
		this.func_149672_a(field_149769_e);
		this.func_149647_a(Mod_Core.tabSayo);
		this.func_149663_c("Bookshelf");
		this.func_149675_a(true);
	}

	@Override
	@SuppressWarnings({ "unchecked" })
	public void func_149666_a(Item item, CreativeTabs tabs, List list) {
		// Only even metadata is listed, one stack per wood type; odd values are not listed.
		list.add(new ItemStack(this, 1, 0));
		list.add(new ItemStack(this, 1, 2));
		list.add(new ItemStack(this, 1, 4));
		list.add(new ItemStack(this, 1, 6));
		list.add(new ItemStack(this, 1, 8));
		list.add(new ItemStack(this, 1, 10));
	}

	@Override
	public void func_149651_a(IIconRegister register) {
		this.icon[0] = register.func_94245_a(
		        "importedfromsayo:bookshelf_oak_top");
		this.iconFliped[0] = register.func_94245_a(
		        "importedfromsayo:bookshelf_oak_side");
		this.icon[1] = register.func_94245_a(
		        "importedfromsayo:bookshelf_spruce_top");
		this.iconFliped[1] = register
		        .func_94245_a("importedfromsayo:bookshelf_spruce_side");
		this.icon[2] = register.func_94245_a(
		        "importedfromsayo:bookshelf_birch_top");
		this.iconFliped[2] = register
		        .func_94245_a("importedfromsayo:bookshelf_birch_side");
		this.icon[3] = register.func_94245_a(
		        "importedfromsayo:bookshelf_jungle_top");
		this.iconFliped[3] = register
		        .func_94245_a("importedfromsayo:bookshelf_jungle_side");
		this.icon[4] = register.func_94245_a(
		        "importedfromsayo:bookshelf_acacia_top");
		this.iconFliped[4] = register
		        .func_94245_a("importedfromsayo:bookshelf_acacia_side");
		// Index 5 also serves every metadata from 10 up in func_149691_a.
		this.icon[5] = register.func_94245_a(
		        "importedfromsayo:bookshelf_dark_oak_top");
		this.iconFliped[5] = register
		        .func_94245_a("importedfromsayo:bookshelf_dark_oak_side");
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// FOR: SIDE META TO DETERMINE ICON
		if(meta < 2){
			if (side == 0) {
				return this.icon[0];
			} else if (side == 2 && (meta % 2 == 0)) {
				return this.iconFliped[0];
			} else if (side == 5 && (meta % 2 == 1)) {
				return this.iconFliped[0];
			} else if (side == 4 && (meta % 2 == 1)) {
				return this.iconFliped[0];
			} else if (side == 3 && (meta % 2 == 0)) {
				return this.iconFliped[0];
			} else {
				return this.icon[0];
			}
		}else if(meta < 4){
			if (side == 0) {
				return this.icon[1];
			} else if (side == 2 && (meta % 2 == 0)) {
				return this.iconFliped[1];
			} else if (side == 5 && (meta % 2 == 1)) {
				return this.iconFliped[1];
			} else if (side == 4 && (meta % 2 == 1)) {
				return this.iconFliped[1];
			} else if (side == 3 && (meta % 2 == 0)) {
				return this.iconFliped[1];
			} else {
				return this.icon[1];
			}
		}else if(meta < 6){
			if (side == 0) {
				return this.icon[2];
			} else if (side == 2 && (meta % 2 == 0)) {
				return this.iconFliped[2];
			} else if (side == 5 && (meta % 2 == 1)) {
				return this.iconFliped[2];
			} else if (side == 4 && (meta % 2 == 1)) {
				return this.iconFliped[2];
			} else if (side == 3 && (meta % 2 == 0)) {
				return this.iconFliped[2];
			} else {
				return this.icon[2];
			}
		}else if(meta < 8){
			if (side == 0) {
				return this.icon[3];
			} else if (side == 2 && (meta % 2 == 0)) {
				return this.iconFliped[3];
			} else if (side == 5 && (meta % 2 == 1)) {
				return this.iconFliped[3];
			} else if (side == 4 && (meta % 2 == 1)) {
				return this.iconFliped[3];
			} else if (side == 3 && (meta % 2 == 0)) {
				return this.iconFliped[3];
			} else {
				return this.icon[3];
			}
		}else if(meta < 10){
			if (side == 0) {
				return this.icon[4];
			} else if (side == 2 && (meta % 2 == 0)) {
				return this.iconFliped[4];
			} else if (side == 5 && (meta % 2 == 1)) {
				return this.iconFliped[4];
			} else if (side == 4 && (meta % 2 == 1)) {
				return this.iconFliped[4];
			} else if (side == 3 && (meta % 2 == 0)) {
				return this.iconFliped[4];
			} else {
				return this.icon[4];
			}
		}else{
			if (side == 0) {
				return this.icon[5];
			} else if (side == 2 && (meta % 2 == 0)) {
				return this.iconFliped[5];
			} else if (side == 5 && (meta % 2 == 1)) {
				return this.iconFliped[5];
			} else if (side == 4 && (meta % 2 == 1)) {
				return this.iconFliped[5];
			} else if (side == 3 && (meta % 2 == 0)) {
				return this.iconFliped[5];
			} else {
				return this.icon[5];
			}
		}
	}
	
	  /**
     * Called when the block is placed in the world.
     */
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemstack)
    {
        // Turns the yaw into a quarter from 0 to 3. Yaw 0 gives floor(180*4/360 + 0.5) =
        // floor(2.5) = 2, and yaw 90 gives floor(3.5) = 3. The & 3 wraps negative or large yaws
        // back into range, e.g. yaw -270 gives floor(-0.5) = -1, then 3.
        int rotation = MathHelper.func_76128_c((entity.field_70177_z + 180.0F) * 4.0F / 360.0F + 0.5D) & 3;
        // Both branches store base + (rotation & 1). base is the stack's metadata rounded down to
        // even, with 10 for anything from 10 up. Rotations 0 and 1 are added as they are, while 2
        // and 3 have 2 taken off first. Example: rotation 3 with a stack of metadata 6 falls to
        // the else branch and gives 3 + 4 = 7.
        if(rotation < 2){
	        if(itemstack.func_77960_j() < 2){
	            // The block written is always Mod_Core.Bookshelf, whichever instance handles the
	            // call.
	            world.func_147465_d(x, y, z, Mod_Core.Bookshelf, rotation, 0x1);
	        }else if(itemstack.func_77960_j() < 4){
	            world.func_147465_d(x, y, z, Mod_Core.Bookshelf, rotation+2, 0x1);
	        }else if(itemstack.func_77960_j() < 6){
	            world.func_147465_d(x, y, z, Mod_Core.Bookshelf, rotation+4, 0x1);
	        }else if(itemstack.func_77960_j() < 8){
	            world.func_147465_d(x, y, z, Mod_Core.Bookshelf, rotation+6, 0x1);
	        }else if(itemstack.func_77960_j() < 10){
	            world.func_147465_d(x, y, z, Mod_Core.Bookshelf, rotation+8, 0x1);
	        }else{
	            world.func_147465_d(x, y, z, Mod_Core.Bookshelf, rotation+10, 0x1);
	        }
        }else{
	        if(itemstack.func_77960_j() < 2){
	            world.func_147465_d(x, y, z, Mod_Core.Bookshelf, rotation-2, 0x1);
	        }else if(itemstack.func_77960_j() < 4){
	            world.func_147465_d(x, y, z, Mod_Core.Bookshelf, rotation, 0x1);
	        }else if(itemstack.func_77960_j() < 6){
	            world.func_147465_d(x, y, z, Mod_Core.Bookshelf, rotation+2, 0x1);
	        }else if(itemstack.func_77960_j() < 8){
	            world.func_147465_d(x, y, z, Mod_Core.Bookshelf, rotation+4, 0x1);
	        }else if(itemstack.func_77960_j() < 10){
	            world.func_147465_d(x, y, z, Mod_Core.Bookshelf, rotation+6, 0x1);
	        }else{
	            world.func_147465_d(x, y, z, Mod_Core.Bookshelf, rotation+8, 0x1);
	        }
        }
    }
	
	/** FOR: METADATA -> GET METADATA BY STACK */
	@Override
	public int func_149692_a(int meta) {
		// Rounds metadata down to the even base of its pair, so the facing bit is dropped: 7 gives
		// 6, 10 and 11 give 10, and anything from 12 up also gives 10.
		if(meta < 2){
			return 0;
		}else if(meta < 4){
			return 2;
		}else if(meta < 6){
			return 4;
		}else if(meta < 8){
			return 6;
		}else if(meta < 10){
			return 8;
		}else{
			return 10;
		}
	}

	@Override
	public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world,
	        int x, int y, int z) {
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
		// Replaces the block with ModCore_RailPuls.Bookshelf, passing on what world.func_72805_g
		// gives for the same position, with flag 0x2.
		world.func_147465_d(x, y, z, ModCore_RailPuls.Bookshelf, world
		        .func_72805_g(x, y, z), 0x2);
		Random random = new Random();

		// The block is looked up again after the replacement so this call reaches the new block;
		// the following six lines call func_149674_a on the adjacent positions along x, z and y
		// with one shared Random.
		world.func_147439_a(x, y, z).func_149674_a(world, x,y,z, random);
		world.func_147439_a(x + 1, y, z).func_149674_a(world, x+1,y,z, random);
		world.func_147439_a(x - 1, y, z).func_149674_a(world, x-1,y,z, random);
		world.func_147439_a(x, y, z + 1).func_149674_a(world, x,y,z+1, random);
		world.func_147439_a(x, y, z - 1).func_149674_a(world, x,y,z-1, random);
		world.func_147439_a(x, y + 1, z).func_149674_a(world, x,y+1,z, random);
		world.func_147439_a(x, y - 1, z).func_149674_a(world, x,y-1,z, random);
		// Always reports the activation as handled, whatever the calls above did.
		return true;
	}
	
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
				// Repeats the activation handler's steps. A neighbour's func_149674_a may call
				// back into this method, so calls can spread across touching blocks, and any
				// Throwable from them is caught and dropped.
				try {
				world.func_147465_d(x, y, z, ModCore_RailPuls.Bookshelf, world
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
		return;
	}
}
