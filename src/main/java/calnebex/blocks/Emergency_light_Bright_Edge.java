/*
 * Defines a lamp-edge block whose two colour hooks return one fixed constant and whose
 * func_149692_a gives 22 for every metadata, with a constructor that passes 0.7f/1.5f (about
 * 0.467) to func_149715_a. Activating it, or a call to its func_149674_a, writes
 * ModCore_RailPuls.Emergency_light_Bright_Edge at the same position, using the metadata read just
 * before. It then calls func_149674_a on the new block and on all six face neighbours. A neighbour
 * of this same class runs the same conversion, so one activation can change a whole connected
 * group.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.blockBase.BlockFluorescentLampEdge;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Emergency_light_Bright_Edge extends BlockFluorescentLampEdge {
    public Emergency_light_Bright_Edge() {
        super();

        this.func_149715_a(0.7f / 1.5f);

        func_149663_c("Emergency_light_Bright_Edge");

    }

    /**
     * The position arguments are ignored, and the value matches func_149741_i, so both hooks
     * always agree.
     */
    @Override
    public int func_149720_d(IBlockAccess blockAccess, int x, int y, int z) {
        return 0xc0c0c0;
    }

    @Override
    public int func_149741_i(int i) {
        return 0xc0c0c0;
    }

    @Override
    public int func_149692_a(int meta) {
        return 22;
    }

    @Override
    public int func_149738_a(World world) {
        return 1;
    }

    /**
     * One Random is created per activation and shared by all seven calls, and true is returned
     * once they finish.
     */
    @Override
    public boolean func_149727_a(World world, int x, int y, int z,
                               EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ)
    {
        // Replace with the RailPuls block, keeping the metadata, then update this block and its neighbours
        world.func_147465_d(x, y, z, ModCore_RailPuls.Emergency_light_Bright_Edge,
                world.func_72805_g(x, y, z), 2);

        Random random = new Random();

        // The block is read back from the position that was just written, so this call reaches the
        // replacement rather than this class.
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
     * Runs the same conversion as activation but is reached through a neighbour's call. Any
     * Throwable is caught and dropped, including one raised deeper in the chain, and that only
     * ends this branch of the spread.
     */
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        try {
            world.func_147465_d(x, y, z, ModCore_RailPuls.Emergency_light_Bright_Edge,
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
