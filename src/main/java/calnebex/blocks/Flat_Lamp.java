/*
 * Defines a thin glass-material lamp whose bounds depend on metadata: 0 sits on the block floor,
 * and 1 sits half a block lower. Metadata 1 is chosen at placement when the block below reports
 * 0.5 from func_149669_A and has metadata under 8. Because the bounds are stored on the block
 * object, each bounds query first resets them from the metadata at that position. Activation or
 * func_149674_a replaces the lamp with ModCore_RailPuls.Flat_Lamp, keeping the metadata, and
 * passes func_149674_a to the new block and the six face neighbours, so adjacent lamps of this
 * class convert in a chain.
 */
package calnebex.blocks;

import RailPuls.ModCore_RailPuls;

import calnebex.Mod_Core;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Flat_Lamp extends Block {
    private IIcon iIcon;
    private IIcon iIconSide;

    public Flat_Lamp() {
        super(Material.field_151592_s);

        func_149647_a(Mod_Core.tabSayo);

        func_149663_c("Flat_Lamp");

        func_149658_d("importedfromsayo:lamp_flat");

        func_149711_c(1.5F);
        func_149752_b(10000.0F);
        func_149713_g(0);
        func_149715_a(1.0F);

        setHarvestLevel("pickaxe", 0);

        func_149672_a(field_149778_k);
        func_149683_g();
        // These are the default bounds, matching meta 0: a 0.6 by 0.6 square centred on the block,
        // running from 0.2 to 0.8 on x and z, and 0.1 tall from the floor.
        func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 0.1F, 0.8F);

        func_149675_a(true);
    }

    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        this.iIcon = iconRegister.func_94245_a("importedfromsayo:lamp_flat");
        this.iIconSide = iconRegister.func_94245_a("importedfromsayo:lamp_flat_side");
    }

    @Override
    public IIcon func_149691_a(int side, int i) {
        // Top and bottom both use iIcon, and the four side faces use iIconSide.
        if(side == 1) {
            return iIcon;
        } else if(side == 0) {
            return iIcon;
        } else {
            return iIconSide;
        }
    }

    /**
     * Always 0, whatever the metadata.
     */
    public int func_149692_a(int meta) {
        return 0;
    }

    @Override
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
        return true;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        // Null is returned at every position.
        return null;
    }

    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        this.func_149797_b(world.func_72805_g(x, y, z));
    }

    @Override
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        this.func_149719_a(world, x, y, z);
        return super.func_149633_g(world, x, y, z);
    }

    // Metadata 1 lowers the lamp by half a block so it sits on a lower slab
    public void func_149797_b(int meta) {
        // f is one sixteenth, so f*8 is 0.5. Meta 1 then spans -0.5 to -0.4 in height, which is
        // the same 0.1 thickness as meta 0. Any value other than 0 or 1 leaves the bounds from the
        // previous call unchanged.
        float f = 0.0625F;
        if(meta == 0) {
            this.func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 0.1F, 0.8F);
        }
        if(meta == 1) {
            this.func_149676_a(0.2F, -f*8, 0.2F, 0.8F, -0.4F, 0.8F);
        }
    }

    @Override
    public int func_149660_a(World world, int x, int y, int z, int side,
                             float hitX, float hitY, float hitZ, int meta) {
        int result = meta;
        // For example, a block below with func_149669_A of 0.5 and metadata 3 gives 1, while
        // metadata 8 or a value other than 0.5 keeps the incoming meta.
        if(world.func_147439_a(x, y - 1, z).func_149669_A() == 0.5 && world.func_72805_g(x, y - 1, z) < 8) result = 1;
        return result;
    }

    public int func_149738_a(World world) {
        return 1;
    }

    /**
     * All seven calls share one Random, and true is returned after the last one.
     */
    public boolean func_149727_a(World world, int x, int y, int z,
                               EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
        // Replace with the RailPuls block, keeping the metadata, then update this block and its neighbours
        world.func_147465_d(x, y, z, ModCore_RailPuls.Flat_Lamp,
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
     * This repeats the activation steps for calls arriving from a neighbour. Any Throwable,
     * whether from this write or from a later link, is caught and dropped, ending only that
     * branch.
     */
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        try {
            world.func_147465_d(x, y, z, ModCore_RailPuls.Flat_Lamp,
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
