/*
 * Small stairs block whose meta / 4 picks quartz, black quartz, sandstone or red sandstone. The
 * sandstone groups use separate top, side and bottom textures. A right-click or tick update
 * advances meta % 4 and rewrites the block as ModCore_SmallStairs.Small_Stairs_Sandstone, then
 * runs the tick update at this position and each face neighbour with one Random. Exceptions are
 * caught only in the tick update path.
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

public class Small_Stairs_Sandstone extends BlockSmallStairs implements ITileEntityProvider {

    public Small_Stairs_Sandstone(){
        this.func_149663_c("Small_Stairs_Sandstone");
        this.func_149711_c(0.8f);
        this.func_149752_b(8);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149672_a(field_149769_e);
    }

    /**
     * Registers textures
     */
	  @Override
    public void func_149651_a(IIconRegister register){
        // Ten icons are registered, so the inherited iIcon array must hold at least ten slots or
        // this throws. Slots 0–3 are quartz and black quartz in top/bottom pairs, and slots 4–9
        // are sandstone and red sandstone in top, side, bottom triples.
        iIcon[0] = register.func_94245_a("minecraft:quartz_block_top");
        iIcon[1] = register.func_94245_a("minecraft:quartz_block_bottom");
        iIcon[2] = register.func_94245_a("importedfromsayo:black_quartz_block_top");
        iIcon[3] = register.func_94245_a("importedfromsayo:black_quartz_block_bottom");
        iIcon[4] = register.func_94245_a("minecraft:sandstone_top");
        iIcon[5] = register.func_94245_a("minecraft:sandstone_normal");
        iIcon[6] = register.func_94245_a("minecraft:sandstone_bottom");
        iIcon[7] = register.func_94245_a("uptodate:red_sandstone_top");
        iIcon[8] = register.func_94245_a("uptodate:red_sandstone");
        iIcon[9] = register.func_94245_a("uptodate:red_sandstone_bottom");
    }

    /**
     * Texture meta values
     */
	  @Override
    public IIcon func_149691_a(int side, int meta){
        // Side 0 gets the bottom texture in every group. The two quartz groups use their top
        // texture on all other faces, while the sandstone groups also give side 1 its own top. For
        // example, meta 13 with side 1 reaches the last branch and returns iIcon[7], and the same
        // meta with side 3 returns iIcon[8].
        if(meta < 4){
            if(side == 0){
                return iIcon[1];
            }else{
                return iIcon[0];
            }
        }else if(meta < 8){
            if(side == 0){
                return iIcon[3];
            }else{
                return iIcon[2];
            }
        }else if(meta < 12){
            if(side == 1){
                return iIcon[4];
            }else if(side == 0){
                return iIcon[6];
            }else{
                return iIcon[5];
            }
        }else{
            if(side == 1){
                return iIcon[7];
            }else if(side == 0){
                return iIcon[9];
            }else{
                return iIcon[8];
            }
        }
    }

    /**
     * Adds the sub variants
     */
    public void func_149666_a(Item item, CreativeTabs tabs, List list) {
        // Stacks are listed for metas 0, 8 and 12, so the black quartz group (4–7) has no creative
        // entry here.
        list.add(new ItemStack(this,1,0));
        list.add(new ItemStack(this,1,8));
        list.add(new ItemStack(this,1,12));
    }

    /**
     * Defines ticking rates
     */
	  @Override
    public int func_149738_a(World world){
        // Reports a tick rate of 1.
        return 1;
    }

    /**
     * The next metadata depends on meta % 4: 0 becomes 1, 1 becomes 3, 3 becomes 0, and 2 stays 2.
     * The material group is kept, so 12 → 13 → 15 → 12.
     */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ){
        int meta = world.func_72805_g(x, y, z);
        if (meta%4 == 3){
            world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Sandstone, meta - 3, 2);
        }else if (meta%4 == 2){
            world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Sandstone, meta, 2);
        }else if (meta%4 == 1){
            world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Sandstone, meta + 2, 2);
        }else{
            world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Sandstone, meta + 1, 2);
        }
        // All seven chained calls share this newly created Random.
        Random random = new Random();
        // Each call targets whatever block is now present: this position first, then ±x, ±z and
        // ±y.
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
        // This applies the same metadata step as a right-click, but catches any Throwable from the
        // rewrite or the neighbour updates. Steps already done are not undone.
        try {
            int meta = world.func_72805_g(x, y, z);
            if (meta%4 == 3){
                world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Sandstone, meta - 3, 2);
            }else if (meta%4 == 2){
                world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Sandstone, meta, 2);
            }else if (meta%4 == 1){
                world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Sandstone, meta + 2, 2);
            }else{
                world.func_147465_d(x, y, z, ModCore_SmallStairs.Small_Stairs_Sandstone, meta + 1, 2);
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
