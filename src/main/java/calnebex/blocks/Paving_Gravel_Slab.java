/*
 * Defines the single and double forms of a paving slab, with the constructor's isDouble flag
 * choosing the form. The code compares against the two instances held in
 * Mod_Core.Paving_Gravel_Slab_Single and Mod_Core.Paving_Gravel_Slab_Double. Every item-returning
 * override here hands back the single slab. A click or random tick picks the RailPuls counterpart
 * by testing whether the block at the position is the double instance, writes it with the current
 * metadata, and then calls func_149674_a on that position and its six face neighbours, so adjacent
 * slabs of this class carry the change on.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Paving_Gravel_Slab extends BlockSlab {
    
    public Paving_Gravel_Slab(boolean isDouble) {
        // isDouble goes straight to BlockSlab, so one class serves both forms and Mod_Core decides
        // which instance is which.
        super(isDouble, Material.field_151578_c);
        func_149647_a(Mod_Core.tabSayo);
        func_149663_c("Paving_Gravel_Slab");
        func_149711_c(1.5F);
        func_149752_b(10.0F);
        func_149713_g(255);
        func_149715_a(0.0F);
        setHarvestLevel("shovel", 0);
        func_149672_a(field_149767_g);
        // Same texture name as Paving_Gravel, so slabs and full blocks look alike.
        func_149658_d("importedfromsayo:paving_dirt_for_rail");
        field_149783_u = true;
        func_149675_a(true);
    }
    
    @Override
    public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z) {
        return false;
    }
    
    /**
     * Meta is not consulted, so both forms and every metadata value get the one inherited name.
     */
    @Override
    public String func_150002_b(int meta) { return super.func_149739_a(); }
    
    @Override
    public void func_149666_a(Item item, CreativeTabs creativeTabs, List list) {
        // Nothing is listed when the double slab's item is passed; any other item adds one stack
        // at meta 0, which keeps the double form out of the list.
        if (item != Item.func_150898_a(Mod_Core.Paving_Gravel_Slab_Double))
            list.add(new ItemStack(item, 1, 0));
    }
    
    /**
     * Gives the same result as func_150002_b, whatever meta is passed.
     */
    public String name(int meta) { return super.func_149739_a(); }
    
    /**
     * An identity check against the Mod_Core instance, so it is true only for that exact object,
     * not for another slab built with isDouble false.
     */
    public static boolean isBlockSingleSlab(Block block) { return block == Mod_Core.Paving_Gravel_Slab_Single; }
    
    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
        // Both arms of the inner conditional give the single slab's item, and
        // Item.func_150898_a(this) on the single instance is that same item, so the result is the
        // single slab's item in every case.
        return isBlockSingleSlab(this) ? Item.func_150898_a(this) : (this == Mod_Core.Paving_Gravel_Slab_Double ? Item.func_150898_a(Mod_Core.Paving_Gravel_Slab_Single) : Item.func_150898_a(Mod_Core.Paving_Gravel_Slab_Single));
        
    }
    
    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        // The single slab's item is returned for every meta, random and fortune value.
        return Item.func_150898_a(Mod_Core.Paving_Gravel_Slab_Single);
    }
    
    @Override
    protected ItemStack func_149644_j(int meta) {
        // Builds a stack of 2 single slabs at meta 0 whatever meta is given.
        return new ItemStack(Mod_Core.Paving_Gravel_Slab_Single, 2, 0);
    }

    @Override
    public int func_149738_a(World world) { return 1; }
    
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
        // Example: on the double instance the RailPuls double slab is written; on the single
        // instance, or on any other block at that spot, the RailPuls single slab is written.
        if (world.func_147439_a(x, y, z) == Mod_Core.Paving_Gravel_Slab_Double) {
            world.func_147465_d(x, y, z, ModCore_RailPuls.Paving_Gravel_Slab_Double, world.func_72805_g(x, y, z), 2);
        } else {
            world.func_147465_d(x, y, z, ModCore_RailPuls.Paving_Gravel_Slab_Single, world.func_72805_g(x, y, z), 2);
        }
        {
            // A fresh Random is shared by the seven calls, starting with the block the world now
            // returns at the slab's own position.
            Random random = new Random();
            world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);
            world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, random);
            world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, random);
            world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, random);
            world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, random);
            world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, random);
            world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, random);
        }
        return true;
    }

    // Swaps this slab for the matching RailPuls slab and passes the update on to the neighbours
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        try {
            // The double-or-single test sits inside the try, so a failure while choosing or
            // writing is also swallowed.
            if (world.func_147439_a(x, y, z) == Mod_Core.Paving_Gravel_Slab_Double) {
                world.func_147465_d(x, y, z, ModCore_RailPuls.Paving_Gravel_Slab_Double, world.func_72805_g(x, y, z), 2);
            } else {
                world.func_147465_d(x, y, z, ModCore_RailPuls.Paving_Gravel_Slab_Single, world.func_72805_g(x, y, z), 2);
            }
            // The slab at (x, y, z) is read again after the write, so the new RailPuls slab gets
            // the first call.
            world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);
            world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, random);
            world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, random);
            world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, random);
            world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, random);
            world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, random);
            world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, random);
        } catch (Throwable e) {
        }
    }
    
}
