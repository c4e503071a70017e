/*
 * Defines a concrete block with sixteen variants, where metadata 0 to 15 picks both the item stack
 * and the icon. Clicking it turns it into ModCore_RailPuls.Bright_Concrete and keeps the metadata.
 * The click then calls func_149674_a on the same position and on its six face neighbours. Each
 * neighbour of this class repeats the swap in its own func_149674_a, so a connected group converts
 * block by block.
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

public class Bright_Concrete extends Block{
    /**
     * Indexed by metadata and filled by func_149651_a for 0 to 15. func_149691_a reads it without
     * a bounds check, so a metadata outside 0 to 15 throws ArrayIndexOutOfBoundsException there.
     */
    private IIcon iIcon[]=new IIcon[16];

    public Bright_Concrete() {
        super(Material.field_151576_e);

        func_149647_a(Mod_Core.tabSayo);

        func_149663_c("Bright_Concrete");
        func_149711_c(1.2F);
        func_149752_b(10F);
        func_149713_g(255);
        func_149715_a(0F);
        setHarvestLevel("pickaxe", 0);

        func_149672_a(field_149769_e);

        func_149675_a(true);

    }

    /**
     * Lists sixteen stacks of size 1, one for each metadata 0 to 15, matching the sixteen icons
     * registered below.
     */
    public void func_149666_a(Item item, CreativeTabs tabs, List list){
        for(int i = 0; i < 16; i++){
            list.add(new ItemStack(this, 1, i));
        }
    }

    public void func_149651_a(IIconRegister register){
        for(int i = 0; i < 16; i++){
            // Texture names run from bright_concrete_0 to bright_concrete_15, so the name's suffix
            // equals the array index and the metadata.
            iIcon[i]=register.func_94245_a("importedfromsayo:bright_concrete_"+i);
        }
    }

    public IIcon func_149691_a(int side,int meta){
        return iIcon[meta];
    }

    /**
     * Returns the metadata unchanged, so variant 7 gives 7, the same value as the stack for that
     * variant in func_149666_a.
     */
    public int func_149692_a(int meta){
        return meta;
    }

    public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z){
        return false;
    }

    public int func_149738_a(World world){
        return 1;
    }

    // Swaps in the RailPuls block and ticks the neighbours so the swap spreads
    public boolean func_149727_a(World world,int x,int y,int z,EntityPlayer entityPlayer,int side,float hitX,float hitY,float hitZ){
        world.func_147465_d(x,y,z,ModCore_RailPuls.Bright_Concrete,world.func_72805_g(x,y,z),2);
        Random random=new Random();
        // The first call reaches the block now at x,y,z, which is the RailPuls block and not this
        // class. The other six calls reach whatever block sits at each face neighbour.
        world.func_147439_a(x    ,y    ,z    ).func_149674_a(world,x    ,y    ,z    ,random);
        world.func_147439_a(x + 1,y    ,z    ).func_149674_a(world,x + 1,y    ,z    ,random);
        world.func_147439_a(x - 1,y    ,z    ).func_149674_a(world,x - 1,y    ,z    ,random);
        world.func_147439_a(x    ,y    ,z + 1).func_149674_a(world,x    ,y    ,z + 1,random);
        world.func_147439_a(x    ,y    ,z - 1).func_149674_a(world,x    ,y    ,z - 1,random);
        world.func_147439_a(x    ,y + 1,z    ).func_149674_a(world,x    ,y + 1,z    ,random);
        world.func_147439_a(x    ,y - 1,z    ).func_149674_a(world,x    ,y - 1,z    ,random);
        return true;
    }

    @Override
    public void func_149674_a(World world,int x,int y,int z,Random random){
        // Each neighbour of this class runs this whole body again, so a run of N touching blocks
        // nests the calls up to N deep. Any Throwable thrown anywhere in that chain is caught and
        // dropped, and blocks that were already replaced stay replaced.
        try{
            // The position is replaced before any neighbour is called, so a neighbour that calls
            // back into x,y,z no longer reaches this method.
            world.func_147465_d(x,y,z,ModCore_RailPuls.Bright_Concrete,world.func_72805_g(x,y,z),2);
            world.func_147439_a(x    ,y    ,z    ).func_149674_a(world,x    ,y    ,z    ,random);
            world.func_147439_a(x + 1,y    ,z    ).func_149674_a(world,x + 1,y    ,z    ,random);
            world.func_147439_a(x - 1,y    ,z    ).func_149674_a(world,x - 1,y    ,z    ,random);
            world.func_147439_a(x    ,y    ,z + 1).func_149674_a(world,x    ,y    ,z + 1,random);
            world.func_147439_a(x    ,y    ,z - 1).func_149674_a(world,x    ,y    ,z - 1,random);
            world.func_147439_a(x    ,y + 1,z    ).func_149674_a(world,x    ,y + 1,z    ,random);
            world.func_147439_a(x    ,y - 1,z    ).func_149674_a(world,x    ,y - 1,z    ,random);
        }catch(Throwable e){

        }
    }
}
