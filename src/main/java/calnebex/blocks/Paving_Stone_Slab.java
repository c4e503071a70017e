/*
 * Provides a stone slab used as both a single and a double block, with one instance of each held
 * in Mod_Core. Its picked item, its dropped item and the stack from func_149644_j all resolve to
 * Mod_Core.Paving_Stone_Slab_Single. Activating it or calling func_149674_a swaps in the matching
 * ModCore_RailPuls slab: the double for the Mod_Core double, the single otherwise. Metadata is
 * kept, and func_149674_a is then called on the new block and its six face neighbours. Top and
 * bottom faces use the rail top texture; the rest use the side texture.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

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

public class Paving_Stone_Slab extends BlockSlab
{
	/**
	 * Both icons stay null until func_149651_a runs, and func_149691_a returns them directly.
	 */
	private IIcon IconSide ;
	private IIcon IconTop;
	
	/**
	 * isDouble goes straight to the slab superclass. Mod_Core keeps a single and a double instance,
	 * and the drop and conversion code compare against both.
	 */
	public Paving_Stone_Slab(boolean isDouble)
	{
		super(isDouble, Material.field_151576_e);
		this.func_149647_a(Mod_Core.tabSayo);
		this.func_149663_c("Paving_Stone_Slab");
		this.func_149711_c(1.5F);
		this.func_149752_b(10.0F);
		this.func_149713_g(255);
		this.func_149715_a(0.0F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("importedfromsayo:paving_stone_for_rail_side");
		this.field_149783_u=true;
		this.func_149675_a(true);
	}
	
	@Override
    public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z) {
        return false;
    }
	
	@Override
	public String func_150002_b(int meta)
	{
		// Every meta maps to the same string from super.func_149739_a(), so items of any metadata
		// share one name.
		return super.func_149739_a();
	}
	
	@Override
	public void func_149651_a(IIconRegister register)
	{
		this.IconSide = register.func_94245_a("importedfromsayo:" + "paving_stone_for_rail_side");
		this.IconTop = register.func_94245_a("importedfromsayo:" + "paving_stone_for_rail_top");
	}
	
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
        // Sides 0 and 1 both return IconTop. Any other side, including values outside 0 to 5, gets
        // IconSide.
        if(side == 1)
            return IconTop;
        else if(side == 0)
            return IconTop;
        else
            return IconSide;
	}
	
	@Override
	public void func_149666_a(Item item, CreativeTabs tabs, List list)
	{
		// The double slab's item is left out of the list. Any other item gets one stack with
		// damage 0, so only the damage-0 form is listed.
		if(item != Item.func_150898_a(Mod_Core.Paving_Stone_Slab_Double))
		{
			list.add(new ItemStack(item, 1, 0));
		}
	}

	public String name(int meta)
	{
		// Gives the same result as func_150002_b and ignores meta.
		return super.func_149739_a();
	}
	
    public static boolean isBlockSingleSlab(Block block) {
        // This is an identity comparison: only the exact Mod_Core single instance counts, not
        // other instances of this class.
        return block == Mod_Core.Paving_Stone_Slab_Single;
    }
	
	@Override
    public Item func_149694_d(World world, int x, int y, int z) {
        // Every branch ends at the single slab's item. When this is the single instance,
        // Item.func_150898_a(this) is that item, and both arms of the inner choice name
        // Mod_Core.Paving_Stone_Slab_Single.
        return isBlockSingleSlab(this)
                ? Item.func_150898_a(this) :
                (this == Mod_Core.Paving_Stone_Slab_Double
                ? Item.func_150898_a(Mod_Core.Paving_Stone_Slab_Single)
                : Item.func_150898_a(Mod_Core.Paving_Stone_Slab_Single));
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        // meta, random and fortune are all ignored, so the double block also yields the single
        // item here.
        return Item.func_150898_a(Mod_Core.Paving_Stone_Slab_Single);
    }

    @Override
    protected ItemStack func_149644_j(int meta) {
        // Always returns two single slabs with damage 0, whatever meta is passed.
        return new ItemStack(Mod_Core.Paving_Stone_Slab_Single, 2, 0);
    }


	@Override
	public int func_149738_a(World world)
	{
		// Returns a fixed 1 for any world, the same value the stairs and power block return.
		return 1;
	}
	
    @Override
    public boolean func_149727_a(
            World world, int x, int y, int z,
            EntityPlayer entityPlayer, int side,
            float hitX, float hitY, float hitZ)
    {
    	// The choice compares the block currently at x, y, z by identity with
    	// Mod_Core.Paving_Stone_Slab_Double. Any other block, not only the Mod_Core single,
    	// becomes the ModCore_RailPuls single slab, and the metadata read before the swap is kept.
    	if (world.func_147439_a(x, y, z) == Mod_Core.Paving_Stone_Slab_Double)
    	{world.func_147465_d(x, y, z, ModCore_RailPuls.Paving_Stone_Slab_Double, world.func_72805_g(x, y, z), 2);}
		else{ world.func_147465_d(x, y, z, ModCore_RailPuls.Paving_Stone_Slab_Single, world.func_72805_g(x, y, z), 2); }
			// The block is looked up after the swap, so each call goes to whatever block now
			// occupies that position. The order is the position itself, then x+1, x-1, z+1, z-1,
			// above and below.
			Random random = new Random();
			world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);																	
			world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, random);
			world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, random);
			world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, random);
			world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, random);
	        world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, random);
	        world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, random);
	    // Returns true on every activation.
	    return true;
    }
    
    @Override
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
    	// Runs the same swap and seven calls as activation, but every Throwable is swallowed. An
    	// error stops the remaining calls without reaching the caller.
    	try {
			 if (world.func_147439_a(x, y, z) == Mod_Core.Paving_Stone_Slab_Double)
		    	{world.func_147465_d(x, y, z, ModCore_RailPuls.Paving_Stone_Slab_Double, world.func_72805_g(x, y, z), 2);}
			 else{ world.func_147465_d(x, y, z, ModCore_RailPuls.Paving_Stone_Slab_Single, world.func_72805_g(x, y, z), 2); }
				world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);																					
				world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, random);
				world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, random);
				world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, random);
				world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, random);
		        world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, random);
		        world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, random);
    	}catch (Throwable e) {}
	}
}
