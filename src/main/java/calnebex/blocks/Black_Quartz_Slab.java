/*
 * Defines a slab block whose single and double forms are both made from this class and are told
 * apart by comparing instances with the blocks held in Mod_Core. Every item, drop and stack lookup
 * resolves to the single slab, and the creative list gets one stack unless it is asked for the
 * double slab's item. Two icons are picked by face. The activation handler and func_149674_a
 * replace the block at their position with the matching block from ModCore_MinecraftAPI. They then
 * call func_149674_a on that position and its six neighbours, so calls can chain from block to
 * block.
 */
package calnebex.blocks;

import MinecraftAPI.ModCore_MinecraftAPI;

import calnebex.Mod_Core;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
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

public class Black_Quartz_Slab extends BlockSlab {
	/**
	 * Both are set only in func_149651_a; until it runs both hold null, so func_149691_a returns
	 * null.
	 */
	private IIcon IconSide, IconBottom;

	/**
	 * isDouble goes straight to BlockSlab; the rest of the class tells the two forms apart by
	 * identity with Mod_Core's instances, not by this flag.
	 */
	public Black_Quartz_Slab(boolean isDouble) {
		super(isDouble, Material.field_151576_e);
		this.func_149647_a(Mod_Core.tabSayo);
		this.func_149663_c("Black_Quartz_Slab");
		this.func_149711_c(1.0f);
		this.func_149752_b(10.0f);
		this.func_149713_g(255);
		this.func_149715_a(0f);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149672_a(field_149769_e);
		this.field_149783_u = true;
		this.func_149675_a(true);
	}

	@Override
	public String func_150002_b(int meta) {
		// meta is ignored, so every metadata value shares one name.
		return super.func_149739_a();
	}

	public void func_149651_a(IIconRegister register) {
		this.IconSide = register.func_94245_a("importedfromsayo:black_quartz_block_top");		
		this.IconBottom = register.func_94245_a("importedfromsayo:black_quartz_block_bottom");		
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Only face 0 gets IconBottom, which holds the "_bottom" texture. Faces 1 to 5 get IconSide,
		// which holds the "_top" texture.
		if (side == 0) return this.IconBottom;
		return this.IconSide;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void func_149666_a(Item item, CreativeTabs tabs, List list) {
		// The passed item is compared with the double slab's item, so a call for the double form
		// adds nothing and any other call adds one stack of metadata 0.
		if (item != Item.func_150898_a(Mod_Core.Black_Quartz_Block_Slab_Double))
			list.add(new ItemStack(item, 1, 0));
	}

	/**
	 * Gives the same name as func_150002_b and likewise ignores meta.
	 */
	public String name(int meta) {
		return super.func_149739_a();
	}

	/**
	 * Pure identity test against Mod_Core's single slab; the double slab, any other block and null
	 * all give false.
	 */
	public static boolean isBlockSingleSlab(Block block) {
		return block == Mod_Core.Black_Quartz_Block_Slab_Sinle;
	}

	public Item func_149694_d(World world, int x, int y, int z) {
		// A single slab yields its own item; every other case yields the single slab's item, so
		// the two later branches give the same result.
		return isBlockSingleSlab(this) ? Item.func_150898_a(this)
		        : this == Mod_Core.Black_Quartz_Block_Slab_Double ? Item
		                .func_150898_a(Mod_Core.Black_Quartz_Block_Slab_Sinle)
		                : Item.func_150898_a(Mod_Core.Black_Quartz_Block_Slab_Sinle);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// meta, random and fortune are all ignored, so every drop is the single slab's item.
		return Item.func_150898_a(Mod_Core.Black_Quartz_Block_Slab_Sinle);
	}

	@Override
	protected ItemStack func_149644_j(int meta) {
		// meta is ignored: the result is always two single slabs with metadata 0.
		return new ItemStack(Mod_Core.Black_Quartz_Block_Slab_Sinle, 2, 0);
	}

	@Override
	public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world,
	        int x, int y, int z) {
		// Refuses every creature type at every position.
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
		
		// The block is read before it is replaced: Mod_Core's double slab becomes
		// ModCore_MinecraftAPI's double slab, and anything else becomes its single slab. The value
		// world.func_72805_g gives for the same position is passed on.
		if (world.func_147439_a(x, y, z) == Mod_Core.Black_Quartz_Block_Slab_Double){
			world.func_147465_d(x, y, z, ModCore_MinecraftAPI.Black_Quartz_Block_Slab_Double, world.func_72805_g(x, y, z), 2);
		}else{
			world.func_147465_d(x, y, z, ModCore_MinecraftAPI.Black_Quartz_Block_Slab_Sinle, world.func_72805_g(x, y, z), 2);
		}
		// One Random is shared by all seven calls below.
		Random random = new Random();

			// The block is fetched again after the replacement, so this call reaches the newly set
			// block; the next six lines do the same for the neighbours along x, z and y.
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
				// Repeats the activation handler step for step. A neighbour's func_149674_a may
				// call back into this method, so calls can spread over touching blocks, and any
				// Throwable from that chain is caught below and dropped.
				try {
		if(world.func_147439_a(x, y, z) == Mod_Core.Black_Quartz_Block_Slab_Double){
			world.func_147465_d(x, y, z, ModCore_MinecraftAPI.Black_Quartz_Block_Slab_Double, world.func_72805_g(x, y, z), 2);
		}else{
			world.func_147465_d(x, y, z, ModCore_MinecraftAPI.Black_Quartz_Block_Slab_Sinle, world.func_72805_g(x, y, z), 2);
		}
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
