/*
 * Defines the edge variant of the dim emergency lamp. It shares its colour constant, its
 * func_149692_a value of 23 and its light argument of 0.3f/1.5f = 0.2 with the full-size dark
 * lamp. Both activation and func_149674_a put ModCore_RailPuls.Emergency_light_Dark_Edge at the
 * position with the metadata it had just before. The call is then repeated on the new block and on
 * the six face neighbours. Any touching block of this class therefore converts too, and the change
 * spreads outward through the connected group.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.blockBase.BlockFluorescentLampEdge;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Emergency_light_Dark_Edge extends BlockFluorescentLampEdge {
    public Emergency_light_Dark_Edge() {
        super();

        this.func_149715_a(0.3f / 1.5f);

        func_149663_c("Emergency_light_Dark_Edge");

    }

    /**
     * This ignores the coordinates and equals func_149741_i's result, so world and item colour
     * stay the same.
     */
    @Override
    public int func_149720_d(IBlockAccess blockAccess, int x, int y, int z) {
        return 0x333333;
    }

    @Override
    public int func_149741_i(int i) {
        return 0x333333;
    }

    @Override
    public int func_149692_a(int meta) {
        return 23;
    }

    @Override
    public int func_149738_a(World world) {
        return 1;
    }

    /**
     * The single Random made here is handed to all seven calls, and the method reports true
     * regardless of what the neighbours do.
     */
    @Override
    public boolean func_149727_a(World world, int x, int y, int z,
                               EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ)
    {
        // Replace with the RailPuls block, keeping the metadata, then update this block and its neighbours
        world.func_147465_d(x, y, z, ModCore_RailPuls.Emergency_light_Dark_Edge,
                world.func_72805_g(x, y, z), 2);

        Random random = new Random();

        // Because this reads the position after the write, the replacement block receives the
        // call, not this object.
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
     * Reached from a neighbour's call, this repeats the activation steps. Errors of any kind, from
     * this write or from further along the chain, are caught and ignored, so only that branch
     * stops.
     */
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        try {
            world.func_147465_d(x, y, z, ModCore_RailPuls.Emergency_light_Dark_Edge,
                    world.func_72805_g(x, y, z), 2);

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
