/*
 * Small stairs block in four wood textures whose metadata holds two things: meta / 4 picks the
 * oak, spruce, birch or jungle plank texture, and meta % 4 is a state that each right-click or
 * tick update steps forward. Both paths rewrite the block as
 * ModCore_SmallStairs.Small_Stairs_Planks_1 with the stepped metadata. They then run the tick
 * update of whatever block sits at the spot and at each of its six face neighbours, all sharing
 * one Random. Only the tick update catches exceptions.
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

public class Small_Stairs_Planks_1 extends BlockSmallStairs implements ITileEntityProvider {

    public Small_Stairs_Planks_1(){
        this.func_149663_c("Small_Stairs_Planks_1");
        this.func_149711_c(0.8f);
        this.func_149752_b(2);
        this.setHarvestLevel("axe", 0);
        this.func_149672_a(field_149766_f);
    }

    /**
     * Registers textures
     */
    public void func_149651_a(IIconRegister register){
        // iIcon is inherited from BlockSmallStairs, and each slot here matches one group of four
        // metadata values in the lookup below.
        iIcon[0] = register.func_94245_a("minecraft:planks_oak");
        iIcon[1] = register.func_94245_a("minecraft:planks_spruce");
        iIcon[2] = register.func_94245_a("minecraft:planks_birch");
        iIcon[3] = register.func_94245_a("minecraft:planks_jungle");
    }

    /**
     * Texture meta values
     */
    @Override
    public IIcon func_149691_a(int side, int meta){
        // The side is ignored, so every face shows the same texture. For example, meta 9 fails 9 <
        // 4 and 9 < 8 but passes 9 < 12, giving iIcon[2], birch. Any meta of 12 or more falls to
        // iIcon[3].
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
        // Any player can harvest at any metadata, whatever the axe level set in the constructor.
        return true;
    }

    /**
     * Adds the sub variants
     */
    public void func_149666_a(Item item, CreativeTabs tabs, List list) {
        // Each wood is offered once, at the first meta of its group (0, 4, 8, 12), so every placed
        // stack starts with state 0.
        list.add(new ItemStack(this,1,0));
        list.add(new ItemStack(this,1,4));
        list.add(new ItemStack(this,1,8));
        list.add(new ItemStack(this,1,12));
    }

    /**
     * Defines ticking rates
     */
    public int func_149738_a(World world){
        // Reports a tick rate of 1.
        return 1;
    }

    /**
     * The state steps 0 → 1 → 3 → 0, and state 2 is written back unchanged. Only the low two bits
     * move, so the wood group is kept: meta 8 goes to 9, 9 to 11 and 11 back to 8, while meta 10
     * stays 10.
     */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ){
        int meta = world.func_72805_g(x, y, z);
        if (meta%4 == 3){
            world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Planks_1, meta - 3, 2);
        }else if (meta%4 == 2){
            world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Planks_1, meta, 2);
        }else if (meta%4 == 1){
            world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Planks_1, meta + 2, 2);
        }else{
            world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Planks_1, meta + 1, 2);
        }
        // One fresh Random serves all seven tick calls below.
        Random random = new Random();
        // The spot itself is updated first, then +x, −x, +z, −z, +y and −y. Each call goes to
        // whatever block is at that position, not necessarily this one.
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
        // This uses the same stepping rule as a right-click. Any Throwable from the rewrite or the
        // chained updates is swallowed, and changes made before it stay in place.
        try {
            int meta = world.func_72805_g(x, y, z);
            if (meta%4 == 3){
                world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Planks_1, meta - 3, 2);
            }else if (meta%4 == 2){
                world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Planks_1, meta, 2);
            }else if (meta%4 == 1){
                world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Planks_1, meta + 2, 2);
            }else{
                world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Planks_1, meta + 1, 2);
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
