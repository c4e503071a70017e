/*
 * Defines a stone-button subclass with one icon for every side and meta, which swaps itself for
 * other blocks when ticked, placed or right-clicked. A tick first writes
 * Mod_Core.Invisible_Button_Hidden and ticks it, then overwrites the position with
 * ModCore_RailPuls.Invisible_Button and ticks that block and the six face neighbours.
 * func_149726_b chooses between the hidden block and this one. Activation goes straight to the
 * RailPuls button.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import java.util.Random;

import net.minecraft.block.BlockButtonStone;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Invisible_Button extends BlockButtonStone{

    private IIcon iIcon;

    public Invisible_Button() {
        super();
        this.func_149647_a(Mod_Core.tabSayo);
        func_149663_c("Invisible_Button");
        func_149711_c(0.5F);
        func_149752_b(10f);
        func_149713_g(0);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149672_a(field_149777_j);
        this.func_149675_a(true);
    }

    public void func_149651_a(IIconRegister register){
        for (int i = 0; i < 16; i++){
            // Each of the sixteen passes requests the same texture, so iIcon ends up holding that
            // single icon.
            this.iIcon = register.func_94245_a("importedfromsayo:invisible_button");
        }
    }

    @Override
    public IIcon func_149691_a(int side, int meta){
        return iIcon;
    }

    /**
     * Returns 0 for every metadata value.
     */
    public int func_149692_a(int meta){
        return 0;
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random){
        // These two steps sit outside the try, so a Throwable from the hidden block's tick
        // propagates and the RailPuls replacement below never runs. Otherwise, whatever the hidden
        // block's tick leaves here is overwritten next.
        world.func_147465_d(x, y, z, Mod_Core.Invisible_Button_Hidden, world.func_72805_g(x, y, z), 2);
        world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);
        // Replace with the RailPuls button and pass the tick on to the neighbours
        try{
            world.func_147465_d(x, y, z, ModCore_RailPuls.Invisible_Button, world.func_72805_g(x, y, z), 2);
            world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);
            // Neighbours are ticked whatever block they are; another button of this class repeats
            // the full sequence from its own position.
            world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, random);
            world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, random);
            world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, random);
            world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, random);
            world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, random);
            world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, random);
        }
        catch(Throwable e){}
    }

    public void func_149726_b(World world, int x, int y, int z){
        // Hide the button when no player is within two blocks
        if (world.func_72977_a(x, y, z, 2.0) == null){
            // The tick runs before the replacement. When the block here is this button, its own
            // tick converts the position and ticks the neighbours, and the next line then writes
            // Invisible_Button_Hidden over that result.
            world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, world.field_73012_v);
            world.func_147465_d(x, y, z, Mod_Core.Invisible_Button_Hidden, world.func_72805_g(x, y, z), 2);
        }
        else{
            // When the lookup finds a player, this block is written back at its own position with
            // its current metadata.
            world.func_147465_d(x, y, z, this, world.func_72805_g(x, y, z), 2);
        }
    }

    public int func_149738_a(World world){
        return 1;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ){
        // Skips the hidden step that the tick takes and places the RailPuls button at once. A
        // fresh Random feeds the seven ticks, and nothing here is caught.
        world.func_147465_d(x, y, z, ModCore_RailPuls.Invisible_Button, world.func_72805_g(x, y, z), 2);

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
}
