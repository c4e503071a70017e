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

/**
 * Block that lets no light through and resists explosions, and that hands itself and its six
 * neighbours over to the RailPuls blocks through the tick update.
 */
public class Shading_Glass_Reinforced extends Block {

    public Shading_Glass_Reinforced(){
        super(Material.field_151592_s);
        this.func_149647_a(Mod_Core.tabSayo);
        this.func_149663_c("Shading_Glass_Reinforced");
        this.func_149711_c(1.5f);
        // A very high resistance, so explosions leave it standing.
        this.func_149752_b(100000);
        // An opacity of 255 blocks all light from passing through.
        this.func_149713_g(255);
        this.func_149715_a(0);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149672_a(field_149778_k);
        this.func_149658_d("importedfromsayo:shading_glass_reinforced");
        // Turns on random ticks, so the tick update below also runs without a player.
        this.func_149675_a(true);
    }

    /**
     * Defines whether is an opaque cube
     */
    public boolean func_149662_c(){
        // Returning false stops neighbouring faces from being culled against this block and lets
        // light logic treat it as non-solid.
        return false;
    }

    /**
     * Defines whether mobs can spawn
     */
    public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z){
        // No mob type may spawn on this block, whatever its light level.
        return false;
    }

    /**
     * Defines ticking rates
     */
    public int func_149738_a(World world){
        // A tick rate of 1 means any scheduled tick comes due on the next game tick.
        return 1;
    }

    /**
     * Activates the block when right clicked
     */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ){
        // Puts the RailPuls block in place with the current metadata; flag 2 sends the change to
        // clients.
        world.func_147465_d(x, y, z, ModCore_RailPuls.Shading_Glass_Reinforced, world.func_72805_g(x, y, z), 2);
        Random random = new Random();
        // The same Random is shared by the tick calls on this block and on each of its six face
        // neighbours.
        world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);
        world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, random);
        world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, random);
        world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, random);
        world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, random);
        world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, random);
        world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, random);
        return true;
    }

    /**
     * Define tick update action
     */
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random){
        // Each tick update rewrites this block and then calls the tick update of all six
        // neighbours, so chains of this block call into each other.
        try {
            world.func_147465_d(x, y, z, ModCore_RailPuls.Shading_Glass_Reinforced, world.func_72805_g(x, y, z), 2);
            world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);
            world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, random);
            world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, random);
            world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, random);
            world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, random);
            world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, random);
            world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, random);
        }catch (Throwable throwable){
            //Do nothing
        }
    }
}
