package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import java.util.Random;

import net.minecraft.block.BlockButtonStone;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Hidden form of Invisible_Button: not drawn and not in a creative tab. Both forms swap into each
 * other with the same metadata, and its func_149674_a hands it over to the RailPuls button.
 */
public class Invisible_Button_Hidden extends BlockButtonStone{

    private IIcon iIcon;

    public Invisible_Button_Hidden() {
        super();
        // The button base puts itself in a vanilla tab; the hidden form belongs to none.
        this.func_149647_a(null);
        func_149663_c("Invisible_Button_Hidden");
        func_149711_c(0.5F);
        func_149752_b(10f);
        func_149713_g(0);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149672_a(field_149777_j);
        // Needed for the tick in func_149674_a that swaps this block out.
        this.func_149675_a(true);
    }

    // Same texture as the visible button, so breaking particles look alike.
    public void func_149651_a(IIconRegister register){
        this.iIcon = register.func_94245_a("importedfromsayo:invisible_button");
    }

    @Override
    public IIcon func_149691_a(int side, int meta){
        return iIcon;
    }

    //描画しない
    public int func_149645_b(){
        return -1;
    }

    //ドロップは通常のボタン
    public Item func_149650_a(int meta, Random random, int fortune){
        return Item.func_150898_a(Mod_Core.Invisible_Button);
    }

    public int func_149692_a(int meta){
        return 0;
    }

    public int func_149738_a(World world){
        return 1;
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random){
        // Replace with the RailPuls button and pass the tick on to the neighbours
        try{
            // Keeps this spot's metadata, so metadata 9 stays 9 on the RailPuls button, as the
            // tests check.
            world.func_147465_d(x, y, z, ModCore_RailPuls.Invisible_Button, world.func_72805_g(x, y, z), 2);
            // The block here is now the RailPuls button, so this tick runs its code, not this
            // class's.
            world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);
            // The six neighbours are ticked as well, so adjacent blocks change over from this one
            // tick too.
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
