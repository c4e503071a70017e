/*
 * Upper half of a two-block vending machine whose metadata holds a facing in its low two bits
 * (meta % 4) and one of four texture variants in meta / 4. The icon and bounds methods branch on
 * the facing, while the variant selects the textures and the drop value. The block removes itself
 * with a drop when Mod_Core.Vending_Machine_Lower_2 is not directly below. Activating or ticking
 * it replaces it with ModCore_RailPuls.Vending_Machine_Upper_2 at the same metadata, then ticks it
 * and its six neighbours.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Vending_Machine_Upper_2 extends Block {

    public static final int META_NORTH = 2;
    public static final int META_EAST = 3;
    public static final int META_SOUTH = 0;
    public static final int META_WEST = 1;
    /**
     * Slots 0-3 hold back textures, 4-7 front and 8-11 side, each indexed by the variant meta / 4.
     */
    private IIcon[] iIcon = new IIcon[13];


    public Vending_Machine_Upper_2() {

        super(Material.field_151576_e);


        this.func_149711_c(1.4F);
        this.func_149713_g(255);
        this.func_149672_a(field_149777_j);
        this.func_149663_c("Vending_Machine_Upper_2");
        setHarvestLevel("pickaxe", 0);
        this.field_149783_u = true;
        this.func_149675_a(true);

    }


    /**
     * Texture suffixes run from 4 to 7, so variant i uses suffix i + 4.
     */
    public void func_149651_a(IIconRegister register) {
        for (int i = 0; i < 4; i++) {
            this.iIcon[i] = register.func_94245_a("importedfromsayo:vending_machine_back_" + (i + 4));
            this.iIcon[(i + 4)] = register.func_94245_a("importedfromsayo:vending_machine_front_upper_" + (i + 4));
            this.iIcon[(i + 8)] = register.func_94245_a("importedfromsayo:vending_machine_side_upper_" + (i + 4));
        }
    }

    public boolean func_149646_a(IBlockAccess blockAccess, int x, int y, int z, int side) {
        return true;
    }

    public boolean func_149662_c() {
        return false;
    }

    public boolean func_149686_d() {
        return false;
    }

    // Drops and removes this upper half when the lower half below is gone
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block block) {
        // Read before removal so the drop keeps this block's variant.
        int meta = world.func_72805_g(x, y, z);
        boolean flag = false;
        // Only that exact block directly below counts as the lower half; anything else, including
        // air, triggers removal.
        if (world.func_147439_a(x, y - 1, z) == Mod_Core.Vending_Machine_Lower_2)

            flag = true;

        if (!flag) {
            // Drops with fortune 0 before clearing the position; super runs whether or not the
            // block was removed.
            this.func_149697_b(world, x, y, z, meta, 0);
            world.func_147468_f(x, y, z);
        }
        super.func_149695_a(world, x, y, z, block);
    }


    /**
     * Within each facing group, (meta - facing) / 4 is the variant. For example, meta 6 is facing
     * 2, variant 1: side 5 gets front iIcon[5], sides 2 and 3 get side iIcon[9], and any other
     * side gets back iIcon[1].
     */
    public IIcon func_149691_a(int side, int meta) {
        if ((meta == 0) || (meta == 4) || (meta == 8) || (meta == 12)) {
            if (side == 4) return this.iIcon[(meta / 4 + 4)];
            if (side == 2) return this.iIcon[(meta / 4 + 8)];
            if (side == 3) return this.iIcon[(meta / 4 + 8)];
            return this.iIcon[(meta / 4)];
        }
        if ((meta == 1) || (meta == 5) || (meta == 9) || (meta == 13)) {
            if (side == 2) return this.iIcon[((meta - 1) / 4 + 4)];
            if (side == 4) return this.iIcon[((meta - 1) / 4 + 8)];
            if (side == 5) return this.iIcon[((meta - 1) / 4 + 8)];
            return this.iIcon[((meta - 1) / 4)];
        }
        if ((meta == 2) || (meta == 6) || (meta == 10) || (meta == 14)) {
            if (side == 5) return this.iIcon[((meta - 2) / 4 + 4)];
            if (side == 2) return this.iIcon[((meta - 2) / 4 + 8)];
            if (side == 3) return this.iIcon[((meta - 2) / 4 + 8)];
            return this.iIcon[((meta - 2) / 4)];
        }
        // Metas 3, 7, 11 and 15 reach here, with the front on side 3.
        if (side == 3) return this.iIcon[((meta - 3) / 4 + 4)];
        if (side == 5) return this.iIcon[((meta - 3) / 4 + 8)];
        if (side == 4) return this.iIcon[((meta - 3) / 4 + 8)];
        return this.iIcon[((meta - 3) / 4)];
    }


    public Item func_149650_a(int meta, Random rand, int fortune) {
        return Mod_Core.Sayo_Items;
    }


    /**
     * Picks 28 to 31 by variant range: meta 9 gives 30, and every meta from 12 up gives 31.
     */
    public int func_149692_a(int meta) {
        if (meta < 4) return 28;
        if (meta < 8) return 29;
        if (meta < 12) return 30;
        return 31;
    }


    public Item func_149694_d(World world, int x, int y, int z) {
        return Mod_Core.Sayo_Items;
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        // Bounds live on the one shared block instance, so they are reapplied from this position's
        // meta right before super builds the box.
        func_149719_a(world, x, y, z);
        return super.func_149668_a(world, x, y, z);
    }

    public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z) {
        func_149797_b(blockAccess.func_72805_g(x, y, z));
    }


    @Override
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        func_149719_a(world, x, y, z);
        return super.func_149633_g(world, x, y, z);
    }


    // Half-block bounds depending on facing (meta % 4)
    public void func_149797_b(int meta) {
        // Each facing keeps one half of the cube: meta 5 (facing 1) spans z from 0.5 to 1 with
        // full x. A meta outside 0-15 matches nothing and leaves the previous bounds.
        if ((meta == 0) || (meta == 4) || (meta == 8) || (meta == 12))
            func_149676_a(0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        if ((meta == 1) || (meta == 5) || (meta == 9) || (meta == 13))
            func_149676_a(0.0F, 0.0F, 0.5F, 1.0F, 1.0F, 1.0F);
        if ((meta == 2) || (meta == 6) || (meta == 10) || (meta == 14))
            func_149676_a(0.0F, 0.0F, 0.0F, 0.5F, 1.0F, 1.0F);
        if ((meta == 3) || (meta == 7) || (meta == 11) || (meta == 15)) {
            func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.5F);
        }
    }


    public int func_149738_a(World world) {
        return 1;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
        // Swaps in the other block with the same metadata and flag 2 first, so the first tick call
        // below reaches the replacement.
        world.func_147465_d(x, y, z, ModCore_RailPuls.Vending_Machine_Upper_2, world.func_72805_g(x, y, z), 2);
        // One Random is shared by the ticks on this position and its face neighbours, run in the
        // order +x, -x, +z, -z, +y, -y.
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
        // Repeats the activation steps; any Throwable is caught and discarded, so the tick never
        // passes an error on.
        try {
            world.func_147465_d(x, y, z, ModCore_RailPuls.Vending_Machine_Upper_2, world.func_72805_g(x, y, z), 2);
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
