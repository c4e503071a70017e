/*
 * Defines a stone paving block that refuses creature spawns and, on a click or a random tick,
 * writes ModCore_RailPuls.Paving_Stone into its own position with the metadata found there. It
 * then calls func_149674_a on that position and on each of its six face neighbours. Neighbours of
 * this class repeat the process, so one trigger can convert a whole connected area. The click path
 * has no catch and returns true, while the tick path drops any Throwable.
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

public class Paving_Stone extends Block {
    
    public Paving_Stone() {
        // Unlike the gravel blocks, this uses Material.field_151576_e, a pickaxe at level 0 and
        // the "importedfromsayo:paving_stone_for_rail_top" texture name, though its 1.5F and 10.0F
        // settings match Paving_Gravel.
        super(Material.field_151576_e);
        func_149647_a(Mod_Core.tabSayo);
        func_149663_c("Paving_Stone");
        func_149711_c(1.5F);
        func_149752_b(10.0F);
        func_149713_g(255);
        func_149715_a(0.0F);
        setHarvestLevel("pickaxe", 0);
        func_149672_a(field_149769_e);
        func_149658_d("importedfromsayo:paving_stone_for_rail_top");
        func_149675_a(true);
    }
    
    @Override
    public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z) {
        return false;
    }

    /**
     * Gives the constant 1 for any world, the same value every block here returns.
     */
    @Override
    public int func_149738_a(World world) { return 1; }
    
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
        // The metadata argument is evaluated before the write, so the new block keeps the old
        // value, for example meta 3 stays 3.
        world.func_147465_d(x, y, z, ModCore_RailPuls.Paving_Stone, world.func_72805_g(x, y, z), 2);
        {
            // The Random is created here because the click handler receives none, and the block
            // now at (x, y, z) is looked up after the write so it gets the first call.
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
    
    // Swaps this block for the RailPuls version and passes the update on to the neighbours
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        try {
            // Because of the try, a failure at this write or at any of the seven calls below skips
            // what is left and is discarded.
            world.func_147465_d(x, y, z, ModCore_RailPuls.Paving_Stone, world.func_72805_g(x, y, z), 2);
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
