/*
 * Defines a ladder block that, when clicked or randomly ticked, writes
 * ModCore_RailPuls.Iron_Ladder into its own position with the metadata read there, then calls
 * func_149674_a on that position and its six face neighbours. A neighbour that is another instance
 * of this class runs the same handler, so one trigger can carry the swap through a connected run
 * of these ladders. The click path returns true, while the tick path wraps everything in a
 * catch-all.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.blockBase.BlockLadder;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Iron_Ladder extends BlockLadder {


    public Iron_Ladder() {
        func_149663_c("Iron_Ladder");
        func_149711_c(5.0F);
        func_149752_b(10.0F);
        setHarvestLevel("pickaxe", 0);
        func_149672_a(field_149777_j);
    }

    public void func_149651_a(IIconRegister register) {
        // Only slot 0 of the inherited iIcon array is filled, with the "minecraft:iron_block"
        // texture name.
        iIcon[0] = register.func_94245_a("minecraft:iron_block");
    }

    @Override
    public void func_149666_a(Item item, CreativeTabs tabs, List list) {
        // One stack at metadata 0 is listed whatever item is passed in.
        list.add(new ItemStack(this, 1, 0));
    }

    @Override
    public int func_149738_a(World world) { return 1; }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
        world.func_147465_d(x, y, z, ModCore_RailPuls.Iron_Ladder, world.func_72805_g(x, y, z), 2);
        {
            // This handler receives no Random, so a new one is made per click and shared by all
            // seven forwarded calls.
            Random random = new Random();
            world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);
            // Example: from (10, 64, -3) the calls go to (11, 64, -3), (9, 64, -3), (10, 64, -2),
            // (10, 64, -4), (10, 65, -3) and (10, 63, -3), in that order.
            world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, random);
            world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, random);
            world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, random);
            world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, random);
            world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, random);
            world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, random);
        }
        // With no catch here, a Throwable from any of these calls reaches the caller.
        return true;
    }

    // Swaps this block for the RailPuls version and passes the update on to the neighbours
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        try {
            // If the write or any forwarded call throws, the rest of the list is skipped and the
            // catch below drops the Throwable.
            world.func_147465_d(x, y, z, ModCore_RailPuls.Iron_Ladder, world.func_72805_g(x, y, z), 2);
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
