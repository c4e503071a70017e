/*
 * Defines a pillar-style decorative block with four texture variants, each in three orientations
 * packed into metadata: 0–3 stands upright, 4–7 lies along the east–west axis and 8–11 along the
 * north–south axis. Icon lookup and drop damage both reduce metadata to the variant by subtracting
 * that orientation offset. Right-clicking, and each tick, rewrites the block at its position as
 * the RailPuls Tatami with the same metadata, then runs the tick handler of the blocks at that
 * position and its six neighbours.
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

public class Tatami extends BlockRotatedPillar{

	/**
	 * Indexed by variant 0–3 and filled by registerBlockIcons from the tatami_side_N and
	 * tatami_top_N textures.
	 */
	private IIcon[] sideIcons = new IIcon[4];
	private IIcon[] topIcons = new IIcon[4];

	/**
	 * Shovel level 0, full light opacity and no light emission; random ticking is switched on so
	 * updateTick below runs periodically.
	 */
	public Tatami(){
		super(Material.field_151580_n);
		this.func_149647_a(Mod_Core.tabSayo);
		this.func_149663_c("Tatami");
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
		this.func_149713_g(255);
		this.func_149715_a(0.0F);
		this.setHarvestLevel("shovel", 0);
		this.func_149672_a(field_149775_l);
		this.func_149675_a(true);
	}

    /**
     * Lists only damage values 0–3, the upright form of each variant; the rotated orientations are
     * not offered here.
     */
    public void func_149666_a(Item item, CreativeTabs tabs, List list)
    {
        for (int i = 0; i < 4; ++i)
        {
            list.add(new ItemStack(this, 1, i));
        }
    }
	/**
	 * Used by the pillar base class for side faces and expects an already reduced variant, so meta
	 * must be 0–3.
	 */
	protected IIcon func_150163_b(int meta)
	{
		return this.sideIcons[meta];
	}
	/**
	 * Picks the end-cap icon for the two faces on the pillar's axis and the side icon for the
	 * rest. Example: meta 6 is in the east–west band, so sides 4 and 5 get topIcons[2] and sides
	 * 0–3 get sideIcons[2].
	 */
	public IIcon func_149691_a(int side, int meta)
	{
		if(meta < 4){
    		if(side == 1) {
    			return this.topIcons[meta];
    		} else {
    			if(side == 0) {
    				return this.topIcons[meta];
    			}else{
    				return this.sideIcons[meta];
    			}
    		}
		}
		if(meta < 8){
    		if(side == 4) {
    			return this.topIcons[meta - 4];
    		} else {
    			if(side == 5) {
    				return this.topIcons[meta - 4];
    			}else{
    				return this.sideIcons[meta - 4];
    			}
    		}
		}
		if(meta < 12){
    		if(side == 2) {
    			return this.topIcons[meta - 8];
    		} else {
    			if(side == 3) {
    				return this.topIcons[meta - 8];
    			}else{
    				return this.sideIcons[meta - 8];
    			}
    		}
		}
		return this.sideIcons[meta];
	}
   

	public void func_149651_a(IIconRegister iconRegister)
	{
		for(int i = 0; i < 4; i++){
			this.sideIcons[i] = iconRegister.func_94245_a("importedfromsayo:tatami_side_" + i);
			this.topIcons[i] = iconRegister.func_94245_a("importedfromsayo:tatami_top_" + i);
		}
	}
	
	/**
	 * Keeps only the variant as item damage, e.g. meta 9 drops damage 1.
	 */
	public int func_149692_a(int metadata)
	{
		if(metadata < 4) {
			return metadata;
		} else {
			if(metadata < 8) {
				return metadata - 4;
			} else if(metadata < 12){
				return metadata - 8;
			} else {
				return metadata;
			}
		}
	}
	public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z){
		return false;
	}
	
	public int func_149738_a(World world){
		return 1;
	}
	
	/**
	 * Replaces the block in place with the RailPuls Tatami, keeping metadata; flag 2 sends the
	 * change to clients without notifying neighbours. One shared Random is then passed to the
	 * updateTick of the block here and of the six adjacent blocks, in the order +x, −x, +z, −z,
	 * +y, −y. Returning true marks the click as handled.
	 */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ){
		world.func_147465_d(x, y, z, ModCore_RailPuls.Tatami, world.func_72805_g(x, y, z), 2);
		Random random = new Random();

		world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);
		world.func_147439_a(x+1, y, z).func_149674_a(world, x+1, y, z, random);
		world.func_147439_a(x-1, y, z).func_149674_a(world, x-1, y, z, random);
		world.func_147439_a(x, y, z+1).func_149674_a(world, x, y, z+1, random);
		world.func_147439_a(x, y, z-1).func_149674_a(world, x, y, z-1, random);
		world.func_147439_a(x, y+1, z).func_149674_a(world, x, y+1, z, random);
		world.func_147439_a(x, y-1, z).func_149674_a(world, x, y-1, z, random);
		return true;
	}
	
	// Re-places this block and passes the tick on to itself and its neighbours; errors are swallowed
	public void func_149674_a(World world, int x, int y, int z, Random random){
		// Each level has its own catch, so a Throwable is caught by the nearest enclosing call,
		// which skips its remaining neighbour calls and returns normally to its caller.
		try{
			// Metadata is read before the replacement, so the orientation and variant carry over.
			world.func_147465_d(x, y, z, ModCore_RailPuls.Tatami, world.func_72805_g(x, y, z), 2);

			world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);
			world.func_147439_a(x+1, y, z).func_149674_a(world, x+1, y, z, random);
			world.func_147439_a(x-1, y, z).func_149674_a(world, x-1, y, z, random);
			world.func_147439_a(x, y, z+1).func_149674_a(world, x, y, z+1, random);
			world.func_147439_a(x, y, z-1).func_149674_a(world, x, y, z-1, random);
			world.func_147439_a(x, y+1, z).func_149674_a(world, x, y+1, z, random);
			world.func_147439_a(x, y-1, z).func_149674_a(world, x, y-1, z, random);
		}catch(Throwable throwable){}
	}
}
