/*
 * Ladder block built on calnebex.blockBase.BlockLadder with four wooden variants textured with
 * oak, spruce, birch and jungle planks. Any player can harvest it, and the creative list offers
 * one stack per variant. Activating or ticking it replaces it with ModCore_RailPuls.Wooden_Ladder
 * at the same metadata and ticks it and its six face neighbours, and the tick path swallows any
 * error.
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

public class Wooden_Ladder extends BlockLadder {
    public Wooden_Ladder() {
        this.func_149663_c("Wooden_Ladder");
        this.func_149711_c(1.5F);
        this.func_149752_b(10.0F);
        setHarvestLevel("axe", 0);
        this.func_149672_a(field_149766_f);
    }


    public void func_149651_a(IIconRegister register) {
        // Only slots 0-3 of the inherited iIcon array are filled here.
        this.iIcon[0] = register.func_94245_a("minecraft:planks_oak");
        this.iIcon[1] = register.func_94245_a("minecraft:planks_spruce");
        this.iIcon[2] = register.func_94245_a("minecraft:planks_birch");
        this.iIcon[3] = register.func_94245_a("minecraft:planks_jungle");
    }

    /**
     * Returns true for any player and any meta, with no tool check.
     */
    public boolean canHarvestBlock(EntityPlayer player, int meta) {
        return true;
    }


    /**
     * Damage values step by four, one stack per plank texture registered above.
     */
    public void func_149666_a(Item item, CreativeTabs tabs, List list) {
        list.add(new ItemStack(this, 1, 0));
        list.add(new ItemStack(this, 1, 4));
        list.add(new ItemStack(this, 1, 8));
        list.add(new ItemStack(this, 1, 12));
    }

    public int func_149738_a(World world) {
        return 1;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
        // Swaps in ModCore_RailPuls.Wooden_Ladder with the current metadata and flag 2 before
        // ticking, so the first tick call reaches the replacement.
        world.func_147465_d(x, y, z, ModCore_RailPuls.Wooden_Ladder, world.func_72805_g(x, y, z), 2);
        // A single Random feeds the ticks on this position and its six face neighbours.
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
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        // Same steps as activation; any Throwable is caught and dropped, so the tick never fails
        // outward.
        try {
            world.func_147465_d(x, y, z, ModCore_RailPuls.Wooden_Ladder, world.func_72805_g(x, y, z), 2);
            world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);
            world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, random);
            world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, random);
            world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, random);
            world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, random);
            world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, random);
            world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, random);
        } catch (Throwable throwable) {
        }
    }
}
