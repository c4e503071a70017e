/*
 * Defines a brick block with sixteen variants, where the metadata picks one of sixteen textures.
 * When right-clicked or ticked, it swaps itself for ModCore_RailPuls.Hardened_Brick with the same
 * metadata, then ticks the new block and its six face neighbours. Both paths run the same
 * replace-then-tick sequence, so adjacent bricks of this class convert one after another across a
 * connected group. Only the tick drops failures, through a try that discards any Throwable.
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

public class Hardend_brick extends Block{

    /**
     * One icon per metadata value 0..15, filled by func_149651_a; index i holds texture
     * "importedfromsayo:hardened_brick_" + i.
     */
    private IIcon[] iIcon = new IIcon[16];

    public Hardend_brick() {
        super(Material.field_151576_e);
        func_149647_a(Mod_Core.tabSayo);
        func_149663_c("Hardened_Brick");
        func_149711_c(1.5F);
        func_149752_b(100000f);
        func_149713_g(255);
        func_149715_a(0.0f);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149672_a(field_149769_e);
        this.func_149675_a(true);
    }

    public void func_149666_a(Item item, CreativeTabs creativeTabs, List list){
        // Adds one stack for each metadata 0..15, so every texture variant has its own entry.
        for (int i = 0; i < 16; ++i){
            list.add(new ItemStack(this, 1, i));
        }
    }

    @Override
    public void func_149651_a(IIconRegister register){
        for (int i = 0; i < 16; i++){
            this.iIcon[i] = register.func_94245_a("importedfromsayo:hardened_brick_" + i);
        }
    }

    @Override
    public IIcon func_149691_a(int side, int meta){
        // Metadata is used directly as the array index and must lie in 0..15; for example, meta 5
        // returns the hardened_brick_5 icon on every side.
        return iIcon[meta];
    }



    @Override
    public int func_149692_a(int meta){
        // Returns the metadata unchanged (5 gives 5), so the variant carries through.
        return meta;
    }

    public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z){
        return false;
    }

    public int func_149738_a(World world){
        return 1;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ){
        // Replacing before ticking makes the first tick land on the RailPuls brick. A fresh Random
        // is built because activation receives none, and without a try any Throwable from the
        // seven ticks reaches the caller.
        world.func_147465_d(x, y, z, ModCore_RailPuls.Hardened_Brick, world.func_72805_g(x, y, z), 2);

        Random random = new Random();
        world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);
        // Neighbours are ticked whatever they are; another brick of this class repeats this
        // sequence, which is how the conversion spreads.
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
            // A Throwable from the replacement or from any of the seven ticks, including deeper
            // ticks started by neighbours, is discarded, and the remaining neighbours are then
            // skipped.
            world.func_147465_d(x, y, z, ModCore_RailPuls.Hardened_Brick, world.func_72805_g(x, y, z), 2);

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
