/*
 * Defines a stone fence with two metadata variants, each drawn with its own icon and each listed
 * in the creative tab. Activation and func_149674_a both choose a RailPuls fence by metadata: 1
 * gives Fence_Railroad_Crossing_White, and any other value gives Fence_Railroad_Crossing_Yellow.
 * In both cases the metadata is carried over. Afterwards func_149674_a goes to the new block and
 * its six face neighbours, so connected fences of this class convert in turn.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockFence;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Fence_Railroad_Crossing extends BlockFence {
    /**
     * This holds one icon per metadata value, 0 and 1, and func_149651_a fills it.
     */
    private IIcon[] iIcon;

    public Fence_Railroad_Crossing() {
        super(null, Material.field_151576_e);

        iIcon = new IIcon[2];

        func_149647_a(Mod_Core.tabSayo);

        func_149663_c("Fence_Railroad_Crossing");

        func_149711_c(1.5F);
        func_149752_b(10.0F);
        func_149713_g(0);
        func_149715_a(0.0F);

        setHarvestLevel("pickaxe", 0);

        func_149672_a(field_149769_e);

        func_149675_a(true);
    }

    @Override
    public void func_149666_a(Item item, CreativeTabs tabs, List list) {
        // Adds stacks with damage 0 and 1, one for each icon.
        int amount = 2;
        for(int i = 0; i < amount; i++) {
            list.add(new ItemStack(this, 1, i));
        }
    }

    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        // Names end in _0 and _1, so iIcon[i] pairs with metadata i.
        for(int i = 0; i < 2; i++) {
            this.iIcon[i] = iconRegister.func_94245_a("importedfromsayo:railroad_crossing_fence_" + i);
        }
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        // The metadata is used directly as the array index, so it must be 0 or 1, since only two
        // icons exist.
        return iIcon[meta];
    }

    public int func_149692_a(int meta) {
        return meta;
    }

    @Override
    public boolean canPlaceTorchOnTop(World world, int x, int y, int z) {
        // True at every position.
        return true;
    }

    public int func_149738_a(World world) {
        return 1;
    }

    /**
     * The metadata is read again inside each call, so the replacement keeps the old value. For
     * example, meta 0 becomes the yellow fence with meta 0, and meta 1 becomes the white fence
     * with meta 1.
     */
    public boolean func_149727_a(World world, int x, int y, int z,
                               EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
        // Metadata 1 becomes the white fence, anything else the yellow one
        if(world.func_72805_g(x, y, z) == 1) {
            world.func_147465_d(x, y, z, ModCore_RailPuls.Fence_Railroad_Crossing_White,
                    world.func_72805_g(x, y, z), 2);
        } else {
            world.func_147465_d(x, y, z, ModCore_RailPuls.Fence_Railroad_Crossing_Yellow,
                    world.func_72805_g(x, y, z), 2);
        }

        Random random = new Random();

        // This reads the block back after the write, so the RailPuls fence now at this position
        // gets the call.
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
     * This is the same choice and forwarding as activation, reached through a neighbour's call.
     * Any Throwable from it or from deeper calls is caught and ignored, so that branch simply
     * ends.
     */
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        try {
            if(world.func_72805_g(x, y, z) == 1) {
                world.func_147465_d(x, y, z, ModCore_RailPuls.Fence_Railroad_Crossing_White,
                        world.func_72805_g(x, y, z), 2);
            } else {
                world.func_147465_d(x, y, z, ModCore_RailPuls.Fence_Railroad_Crossing_Yellow,
                        world.func_72805_g(x, y, z), 2);
            }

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
