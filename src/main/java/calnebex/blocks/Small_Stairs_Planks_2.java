/*
 * Small stairs block with acacia and dark oak plank textures for meta 0–3 and 4–7; metas 8 and up
 * use the two remaining icon slots. A right-click or a tick update steps the low two bits of the
 * metadata and writes the block back as ModCore_SmallStairs.Small_Stairs_Planks_2. After that, the
 * tick update runs at this spot and its six face neighbours with one shared Random. Errors are
 * caught in the tick update only.
 */
package calnebex.blocks;

import SmallStairs.ModCore_SmallStairs;

import calnebex.blockBase.BlockSmallStairs;

import java.util.List;
import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Small_Stairs_Planks_2 extends BlockSmallStairs implements ITileEntityProvider {

    public Small_Stairs_Planks_2(){
        this.func_149663_c("Small_Stairs_Planks_2");
        this.func_149711_c(0.8f);
        this.func_149752_b(2);
        this.setHarvestLevel("axe", 0);
        this.func_149672_a(field_149766_f);
    }

    /**
     * Registers textures
     */
    public void func_149651_a(IIconRegister register){
        // The slot index is meta / 4 as used by the lookup below.
        iIcon[0] = register.func_94245_a("minecraft:planks_acacia");
        iIcon[1] = register.func_94245_a("minecraft:planks_big_oak");
        iIcon[2] = register.func_94245_a("");
        iIcon[3] = register.func_94245_a("");
    }

    /**
     * Texture meta values
     */
    @Override
    public IIcon func_149691_a(int side, int meta){
        // Each face gets the same icon. Meta 5 is not below 4 but is below 8, so it gets iIcon[1],
        // the dark oak texture.
        if(meta < 4){
            return iIcon[0];
        }else if(meta < 8){
            return iIcon[1];
        }else if(meta < 12){
            return iIcon[2];
        }else{
            return iIcon[3];
        }
    }

    /**
     * Defines if can harvest
     */
    public boolean canHarvestBlock(EntityPlayer player, int meta){
        // Harvesting succeeds for any player and metadata.
        return true;
    }

    /**
     * Adds the sub variants
     */
    public void func_149666_a(Item item, CreativeTabs tabs, List list) {
        // Only metas 0 and 4 are listed, one stack per wood, each with state 0.
        list.add(new ItemStack(this,1,0));
        list.add(new ItemStack(this,1,4));
    }

    /**
     * Defines ticking rates
     */
    public int func_149738_a(World world){
        // Reports a tick rate of 1.
        return 1;
    }

    /**
     * meta % 4 selects the new value: 3 returns to the group's base, 1 jumps to 3, 0 moves to 1,
     * and 2 is kept. For example, 4 → 5 → 7 → 4, and the group of four never changes.
     */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ){
        int meta = world.func_72805_g(x, y, z);
        if (meta%4 == 3){
            world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Planks_2, meta - 3, 2);
        }else if (meta%4 == 2){
            world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Planks_2, meta, 2);
        }else if (meta%4 == 1){
            world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Planks_2, meta + 2, 2);
        }else{
            world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Planks_2, meta + 1, 2);
        }
        // A fresh Random is shared by all seven chained updates.
        Random random = new Random();
        // The updates run on whatever block is now at the spot, then at the neighbours along x, z
        // and y in that order.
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
     * Define tick update action
     */
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random){
        // Same stepping as the right-click. Any Throwable thrown by any step is swallowed, and
        // partial changes remain.
        try {
            int meta = world.func_72805_g(x, y, z);
            if (meta%4 == 3){
                world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Planks_2, meta - 3, 2);
            }else if (meta%4 == 2){
                world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Planks_2, meta, 2);
            }else if (meta%4 == 1){
                world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Planks_2, meta + 2, 2);
            }else{
                world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Planks_2, meta + 1, 2);
            }
            world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, random);
            world.func_147439_a(x + 1, y, z).func_149674_a(world, x + 1, y, z, random);
            world.func_147439_a(x - 1, y, z).func_149674_a(world, x - 1, y, z, random);
            world.func_147439_a(x, y, z + 1).func_149674_a(world, x, y, z + 1, random);
            world.func_147439_a(x, y, z - 1).func_149674_a(world, x, y, z - 1, random);
            world.func_147439_a(x, y + 1, z).func_149674_a(world, x, y + 1, z, random);
            world.func_147439_a(x, y - 1, z).func_149674_a(world, x, y - 1, z, random);
        }catch (Throwable throwable){
            //Do nothing
        }
    }
}
