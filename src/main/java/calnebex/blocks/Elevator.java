/*
 * Defines a thin plate that moves players between plates stacked in the same column. When a player
 * touches it, func_149670_a searches straight down or straight up and teleports the player onto
 * the first Mod_Core.Elevator it finds within 255 blocks. Clicking the plate replaces it in place
 * with ModCore_TinyTeleporter.Elevator and keeps the metadata. The click then calls func_149674_a
 * on the position and its six face neighbours, so touching Elevator blocks convert one another.
 */
package calnebex.blocks;

import TinyTeleporter.ModCore_TinyTeleporter;

import calnebex.Mod_Core;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Elevator extends Block{
    public static final int META_NORTH=2;
    public static final int META_EAST =3;
    public static final int META_SOUTH=0;
    public static final int META_WEST =1;

    public static final int META_TOP=1;
    public static final int META_BOTTOM=0;

    private IIcon iIcon[]=new IIcon[3];

    public Elevator() {
        super(Material.field_151576_e);

        func_149647_a(Mod_Core.tabSayo);

        func_149663_c("Elevator");
        func_149711_c(0.2F);
        func_149752_b(10F);
        func_149713_g(0);
        func_149715_a(0F);
        setHarvestLevel("pickaxe", 0);

        func_149672_a(field_149769_e);

        // The shape spans the full width and depth but is only 0.3125 high. The teleport targets
        // add the same 0.3125 so the player lands on top of the destination plate.
        func_149676_a(0F, 0F, 0F, 1F, 0.3125F, 1F);
        func_149675_a(true);
    }

    public void func_149651_a(IIconRegister register){
    }

    public boolean canHarvestBlock(EntityPlayer player, int meta){
        return true;
    }

    public IIcon func_149691_a(int side,int meta){
        if(side==1) return iIcon[0];
        if(side==0) return iIcon[1];
        else return iIcon[2];
    }

    public boolean func_149646_a(IBlockAccess world,int x,int y,int z,int side){
        return true;
    }

    public boolean func_149662_c(){
        return false;
    }
    public boolean func_149686_d(){
        return false;
    }
    public boolean func_149655_b(IBlockAccess world,int x,int y,int z){
        return true;
    }

    // Sneaking moves the player to the next elevator below, jumping to the next one above
    public void func_149670_a(World world,int x,int y,int z,Entity entity){
        // Only players are handled, and nothing happens at all when world.field_72995_K is true.
        if(!(entity instanceof EntityPlayer) || world.field_72995_K) return;
        EntityPlayer entityPlayer=(EntityPlayer)entity;
        if(!(entity instanceof EntityPlayer)) return;
        // The down branch is checked first, so a player who meets both conditions goes down. If
        // the downward search finds nothing, the upward branch is not tried.
        if(entity.func_70093_af() && entity.field_70132_H){
            // Scans from y-1 down to y-255 and stops at the first Mod_Core.Elevator, so a plate in
            // between is never skipped. If no plate is in range, nothing changes.
            for(int i=1;i<256;i++){
                if(world.func_147439_a(x,y-i,z)==Mod_Core.Elevator){
                    entity.func_70095_a(false);
                    // The player lands centred on the column and 0.1 above the plate's top. For
                    // example, a plate at y=64 with the next one at y=60 gives i=4 and a target
                    // height of 60+0.3125+0.1 = 60.4125.
                    entityPlayer.func_70634_a(x+0.5,y-i+0.3125F+0.1,z+0.5);
                    world.func_72956_a(entity,"tile.piston.in",1F,1F);
                    return;
                }
            }
        }else if(entityPlayer.field_70747_aH>0 && entity.field_70181_x>0){
            // Mirrors the downward scan, from y+1 up to y+255, and stops at the first match.
            for(int i=1;i<256;i++){
                if(world.func_147439_a(x,y+i,z)==Mod_Core.Elevator){
                    entityPlayer.func_70634_a(x+0.5,y+i+0.3125F+0.1,z+0.5);
                    world.func_72956_a(entity,"tile.piston.out",1F,1F);
                    // Zeroing field_70181_x after the move keeps the upward value that triggered
                    // the jump from carrying over to the new position.
                    entity.field_70181_x=0;
                    entityPlayer.func_70637_d(false);
                    return;
                }
            }
        }
    }

    public int func_149738_a(World world){
        return 1;
    }

    // Swaps in the TinyTeleporter block and ticks the neighbours so the swap spreads
    public boolean func_149727_a(World world,int x,int y,int z,EntityPlayer entityPlayer,int side,float hitX,float hitY,float hitZ){
        // The metadata is read before the replacement, so the new block keeps the same value.
        world.func_147465_d(x,y,z,ModCore_TinyTeleporter.Elevator,world.func_72805_g(x,y,z),2);
        Random random=new Random();
        // The first call reaches the TinyTeleporter block just placed, and the other six reach the
        // face neighbours. Neighbours of this class repeat the swap.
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
        // A chain of touching Elevator blocks nests one call per block. Any Throwable raised along
        // the chain is caught and dropped, and earlier replacements are kept.
        try{
            // Replacing the block first means a neighbour that calls back into x,y,z no longer
            // reaches this method.
            world.func_147465_d(x,y,z,ModCore_TinyTeleporter.Elevator,world.func_72805_g(x,y,z),2);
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
