/*
 * Defines a second single or double stone slab with eight variants that use textures
 * hardened_brick_8..15; metadata 8..15 folds back onto the same eight. Right-clicking or ticking
 * swaps it for the matching ModCore_RailPuls Slab2 block and keeps the metadata. The double
 * RailPuls slab is chosen only when Mod_Core.Hardened_Brick_Slab2_Double is found, the single one
 * otherwise. Then the new block and its six face neighbours are ticked, so touching slabs of this
 * class convert in turn. Item lookups, drops and func_149644_j resolve to
 * Mod_Core.Hardened_Brick_Slab2_Single.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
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

public class Hardend_brick_Slab2 extends BlockSlab{

    /**
     * Icon i holds hardened_brick_(i + 8), so meta 0 shows texture 8 and meta 7 shows texture 15.
     * These are the same textures Hardend_brick shows for meta 8..15.
     */
    private IIcon[] iIcon = new IIcon[8];

    public Hardend_brick_Slab2(boolean isDouble) {
        super(isDouble, Material.field_151576_e);
        func_149647_a(Mod_Core.tabSayo);
        func_149663_c("Hardened_Brick_Slab2");
        func_149711_c(1.5F);
        func_149752_b(100000.0f);
        func_149713_g(255);
        func_149715_a(0.0f);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149672_a(field_149769_e);
        this.field_149783_u = true;
        this.func_149675_a(true);
    }

    @Override
    public void func_149651_a(IIconRegister register){
        for (int i = 0; i < 8; i++){
            this.iIcon[i] = register.func_94245_a("importedfromsayo:hardened_brick_" + (i + 8));
        }
    }

    @Override
    public IIcon func_149691_a(int side, int meta){
        // Meta 8..15 folds to index meta - 8; for example, meta 10 goes to index 2 and shows
        // texture hardened_brick_10. The lookup is valid for 0..15.
        if (meta < 8){
            return this.iIcon[meta];
        }
        else{
            return this.iIcon[meta - 8];
        }
    }

    @Override
    public int func_149692_a(int meta){
        // Folds the same way as the icon lookup, so meta 10 returns 2.
        if (meta < 8){
            return meta;
        }
        else{
            return meta - 8;
        }
    }

    @Override
    public String func_150002_b(int meta){
        // Uses the raw metadata, unfolded, so meta 10 yields the base name plus ".10".
        return super.func_149739_a() + "." + meta;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void func_149666_a(Item item, CreativeTabs creativeTabs, List list){
        // The double slab's item gets no entries; any other item gets stacks for meta 0..7.
        if (item != Item.func_150898_a(Mod_Core.Hardened_Brick_Slab2_Double)){
            for (int i = 0; i < 8; ++i){
                list.add(new ItemStack(item, 1, i));
            }
        }
    }

    public static boolean isBlockSingleSlab(Block block){
        return block == Mod_Core.Hardened_Brick_Slab2_Single;
    }

    public Item func_149694_d(World world, int x, int y, int z){
        // Each branch yields the single Slab2 item: Item.func_150898_a(this) equals it when this
        // is the single slab, and the other two branches name it outright.
        return isBlockSingleSlab(this) ? Item.func_150898_a(this) : (this == Mod_Core.Hardened_Brick_Slab2_Double ? Item.func_150898_a(Mod_Core.Hardened_Brick_Slab2_Single) : Item.func_150898_a(Mod_Core.Hardened_Brick_Slab2_Single));
    }

    public Item func_149650_a(int meta, Random random, int fortune){
        // Meta, random and fortune are ignored; the single Slab2 item is always named.
        return Item.func_150898_a(Mod_Core.Hardened_Brick_Slab2_Single);
    }

    protected ItemStack func_149644_j(int meta){
        // Two single Slab2 slabs with the given meta, from either the single or the double
        // instance.
        return new ItemStack(Mod_Core.Hardened_Brick_Slab2_Single, 2, meta);
    }

    public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z){
        return false;
    }

    public int func_149738_a(World world){
        return 1;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ){
        // The decision reads the block at the position: only the Mod_Core Slab2 double becomes the
        // RailPuls double, and anything else becomes the RailPuls single.
        if (world.func_147439_a(x, y, z) == Mod_Core.Hardened_Brick_Slab2_Double){
            world.func_147465_d(x, y, z, ModCore_RailPuls.Hardened_Brick_Slab2_Double, world.func_72805_g(x, y, z), 2);
        }
        else{
            world.func_147465_d(x, y, z, ModCore_RailPuls.Hardened_Brick_Slab2_Single, world.func_72805_g(x, y, z), 2);
        }

        // A fresh Random is needed because activation supplies none; exceptions from these ticks
        // propagate uncaught.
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

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random){
        // Replace with the RailPuls slab and pass the tick on to the neighbours
        try{
            // Same choice as activation. A Throwable from the replacement or any tick is
            // discarded, and the neighbours not yet reached stay unticked.
            if (world.func_147439_a(x, y, z) == Mod_Core.Hardened_Brick_Slab2_Double){
                world.func_147465_d(x, y, z, ModCore_RailPuls.Hardened_Brick_Slab2_Double, world.func_72805_g(x, y, z), 2);
            }
            else{
                world.func_147465_d(x, y, z, ModCore_RailPuls.Hardened_Brick_Slab2_Single, world.func_72805_g(x, y, z), 2);
            }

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
