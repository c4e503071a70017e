/*
 * Defines a stone-material block with two metadata variants: 0 uses one texture on every face, and
 * 1 uses separate top, bottom and side textures. Both variants appear in the creative tab, and
 * func_149692_a hands the metadata back unchanged. Activating the block, or a func_149674_a call,
 * stores ModCore_RailPuls.Ender_Steel_Block at the position with the same metadata. It then passes
 * func_149674_a to the new block and its six face neighbours, so touching blocks of this class
 * convert one after another.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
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

public class Ender_Steel_Block extends Block {

    /**
     * There are four slots, filled in a fixed order by func_149651_a, and func_149691_a relies on
     * that order: 0 is the plain face, 1 the top, 2 the side and 3 the bottom.
     */
    private IIcon[] iIcon;

    public Ender_Steel_Block() {
        super(Material.field_151576_e);
        iIcon = new IIcon[4];

        func_149647_a(Mod_Core.tabSayo);

        func_149663_c("Ender_Steel_Block");

        func_149711_c(1.5F);
        func_149752_b(10.0F);
        func_149713_g(255);
        func_149715_a(0.0F);

        setHarvestLevel("pickaxe", 0);

        func_149672_a(field_149777_j);

        func_149675_a(true);

    }

    @Override
    public void func_149666_a(Item item, CreativeTabs tabs, List list) {
        // This adds stacks with damage 0 and 1, one for each branch of func_149691_a.
        int amount = 2;
        for(int i = 0; i < amount; i++) {
            list.add(new ItemStack(this, 1, i));
        }
    }

    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        this.iIcon[0] = iconRegister.func_94245_a("importedfromsayo:ender_steel_block");
        this.iIcon[1] = iconRegister.func_94245_a("importedfromsayo:solor_top");
        this.iIcon[2] = iconRegister.func_94245_a("importedfromsayo:solor_side");
        this.iIcon[3] = iconRegister.func_94245_a("importedfromsayo:solor_bottom");
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        if(meta == 1) {
            if(side == 1) {
                return iIcon[1];
            } else if(side == 0) {
                return iIcon[3];
            } else {
                return iIcon[2];
            }
        } else {
            return iIcon[0];
        }
    }

    /**
     * The metadata is returned as it is, so variant 1 stays 1 instead of falling back to 0 as the
     * lamps' fixed values would.
     */
    public int func_149692_a(int meta) {
        return meta;
    }

    /**
     * No creature type may spawn here, at any position.
     */
    public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z){
        return false;
    }

    public int func_149738_a(World world) {
        return 1;
    }

    /**
     * The seven calls share one Random, and true is returned after all of them have run.
     */
    public boolean func_149727_a(World world, int x, int y, int z,
                                 EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
        // Replace with the RailPuls block, keeping the metadata, then update this block and its neighbours
        world.func_147465_d(x, y, z, ModCore_RailPuls.Ender_Steel_Block,
                world.func_72805_g(x, y, z), 2);

        Random random = new Random();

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
     * Entered from a neighbour's call, this performs the same swap and forwarding. Any Throwable
     * raised here or further along the chain is caught and discarded, which ends that branch
     * without an error reaching the caller.
     */
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        try {
            world.func_147465_d(x, y, z, ModCore_RailPuls.Ender_Steel_Block,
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
