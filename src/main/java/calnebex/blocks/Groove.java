/*
 * Defines a pillar block that, when right-clicked or ticked, swaps itself for
 * ModCore_RailPuls.Groove and keeps the value world.func_72805_g reads at its position. It then
 * sends a tick to the new block and to its six face neighbours. Activation and the tick
 * (func_149674_a) run the same replace-then-tick sequence, so a neighbouring block of this class
 * converts in turn and the change spreads through a connected group. Only the tick wraps that
 * sequence in a try.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import java.util.Random;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Groove extends BlockRotatedPillar{


    public Groove() {
        super(Material.field_151586_h);
        func_149647_a(Mod_Core.tabSayo);
        func_149663_c("Groove");
        func_149711_c(1.5F);
        func_149752_b(10f);
        func_149713_g(255);
        func_149715_a(0.0f);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149672_a(field_149769_e);
        this.func_149675_a(true);
    }

    /**
     * Returns the side icon for every meta value; the top icon is held separately in
     * field_150164_N, filled by the icon registration below.
     */
    protected IIcon func_150163_b(int meta){
        return this.field_149761_L;
    }

    @Override
    public void func_149651_a(IIconRegister register){
        this.field_149761_L = register.func_94245_a("importedfromsayo:groove_side");
        this.field_150164_N = register.func_94245_a("importedfromsayo:groove_top");
    }

    /**
     * Returns true for every position and side.
     */
    public boolean func_149747_d(IBlockAccess world, int x, int y, int z, int side){
        return true;
    }

    public boolean func_149718_j(World world, int x, int y, int z){
        return true;
    }

    /**
     * Returns false for every position, and the next method returns false for every creature type,
     * so neither depends on metadata or neighbours.
     */
    public boolean isReplaceable(IBlockAccess world, int x, int y, int z){
        return false;
    }

    public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z){
        return false;
    }

    public int func_149738_a(World world){
        return 1;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ){
        // The replacement goes in first so that the tick on the next line reaches the RailPuls
        // block rather than this one. A new Random is made because activation supplies none.
        // Unlike the tick path, nothing here is caught, so a Throwable from any of the seven ticks
        // propagates to the caller.
        world.func_147465_d(x, y, z, ModCore_RailPuls.Groove, world.func_72805_g(x, y, z), 2);

        Random random = new Random();
        world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);
        // Each face neighbour is ticked whatever block it is; a neighbour of this class repeats
        // the whole sequence from its own position.
        world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, random);
        world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, random);
        world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, random);
        world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, random);
        world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, random);
        world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, random);
        return true;
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random){
        // Replace with the RailPuls block and pass the tick on to the neighbours
        try{
            // Any Throwable from the replacement or from the seven ticks, including a neighbour's
            // own chain of ticks, is discarded, and the neighbours after the failing one are left
            // unticked.
            world.func_147465_d(x, y, z, ModCore_RailPuls.Groove, world.func_72805_g(x, y, z), 2);

            world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);
            world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, random);
            world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, random);
            world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, random);
            world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, random);
            world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, random);
            world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, random);

        }
        catch(Throwable e){}
    }

}
